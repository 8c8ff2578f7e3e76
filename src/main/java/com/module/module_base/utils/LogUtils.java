/*
 * Gates debug and warning logging behind one static flag and forwards messages to logD or logW,
 * with the tag defaulting to DEFAULT_TAG. The flag is copied from MConfig's log setting once, when
 * the class loads; after that only Companion.setLog changes it. Callers go through the Companion
 * instance, because the constructor throws. debugLongInfo cuts long messages into 3500-character
 * pieces and writes each one as its own warn-level entry.
 */
package com.module.module_base.utils;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 日志工具类
 */

public final class LogUtils {

    private static final String DEFAULT_TAG = "zxhx";

    public static final Companion Companion = new Companion();

    private static boolean isLog = MConfig.Companion.isLog();

    private LogUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isLog() {
            return LogUtils.isLog;
        }

        public void setLog(boolean aLog) {
            LogUtils.isLog = aLog;
        }

        public void debugInfo(String msg) {
            debugInfo(DEFAULT_TAG, msg);
        }

        public void debugInfo(String tag, String msg) {

            // TextUtils.isEmpty is true for null as well as "", so null and empty messages are
            // dropped silently, just as they are when logging is off.
            if (!LogUtils.isLog || TextUtils.isEmpty(msg)) {
                return;
            }
            LogExtKt.logD(msg, tag);
        }


        public void warnInfo(String msg) {
            warnInfo(DEFAULT_TAG, msg);
        }

        public void warnInfo(String tag, String msg) {
            if (!LogUtils.isLog || TextUtils.isEmpty(msg)) {
                return;
            }
            LogExtKt.logW(msg, tag);
        }


        public void debugLongInfo(String msg) {
            // checkNotNullParameter throws on a null msg, whereas debugInfo accepts null and
            // ignores it.
            Intrinsics.checkNotNullParameter(msg, "msg");

            debugLongInfo(DEFAULT_TAG, msg);
        }

        public void debugLongInfo(String tag, String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");

            if (!LogUtils.isLog || TextUtils.isEmpty(msg)) {
                return;
            }
            msg = msg.trim();

            String data;
            int index = 0;


            // Example: a trimmed 8000-character message yields the ranges [0,3500), [3500,7000)
            // and [7000,8000); index then reaches 10500 and the loop ends. Each piece is trimmed,
            // so whitespace at piece borders is lost.
            while (index < msg.length()) {
                if (msg.length() <= index + 3500) {
                    data = msg.substring(index);
                    Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).substring(startIndex)");
                } else {
                    data = msg.substring(index, index + 3500);
                    Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                index += 3500;
                data = data.trim();

                // Long messages are written at warn level through logW, not logD.
                LogExtKt.logW(data, tag);

            }


        }


    }
}
