/*
 * Holds global static flags for debug mode, logging, starting a test activity and exception
 * jumping. Static getters can read them, and the Companion instance can both read and write them.
 * isLog and isJumpException take isDebug's value only when the class initialises, which is false
 * here, so a later setDebug call leaves them unchanged. Setters write the shared static fields
 * directly.
 */
package com.module.module_base.utils;

/**
 * 全局配置类
 */

public final class MConfig {


    //region ============ 配置属性 ===========

    public static boolean isDebug = false;
    /**
     * LogUtils copies this value once when it loads, so changing it later through setLog does not
     * reach LogUtils.
     */
    private static boolean isLog = isDebug;
    private static boolean isStartTestActivity = false;

    private static boolean isJumpException = isDebug;
    //endregion

    public static final Companion Companion = new Companion();

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isLog() {
        return isLog;
    }

    public static boolean isStartTestActivity() {
        return isStartTestActivity;
    }


    //region ============ 公共方法 ===========
    public static final class Companion {
        private Companion() {
        }


        public boolean isDebug() {
            return isDebug;
        }

        public void setDebug(boolean isDebug) {
            MConfig.isDebug = isDebug;
        }

        public boolean isLog() {
            return isLog;
        }

        public void setLog(boolean isLog) {
            MConfig.isLog = isLog;
        }

        public boolean isStartTestActivity() {
            return isStartTestActivity;
        }

        public void setStartTestActivity(boolean isStartTestActivity) {
            MConfig.isStartTestActivity = isStartTestActivity;
        }

        public boolean isJumpException() {
            return isJumpException;
        }

        public void setJumpException(boolean isJumpException) {
            MConfig.isJumpException = isJumpException;
        }
    }

    //endregion
}
