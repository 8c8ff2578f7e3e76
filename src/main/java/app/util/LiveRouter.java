/*
 * Turns lesson data into a Bundle and starts a live or replay Activity for a result, with request
 * code 888, through Utf8.toStartActivityForResult. launchLive picks between two live pages and
 * launchVod between two replay pages, with platform value 1 as the only switch. The shorter
 * launchVod, launchVodDownload and launchVodDefaults fill in arguments and then call the full
 * launchVod.
 */
package app.util;

import android.app.Activity;
import android.os.Bundle;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zhongjiao.ui.common.tencentlive.LiveTcActivity;
import com.briridex.zhongjiao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 直播/回放统一路由；根据 platform 决定跳转的页面。
 */
public final class LiveRouter {
    /**
     * Shared instance. LiveRouter has no fields, so nothing carries over from one launch to the
     * next.
     */
    public static final LiveRouter INSTANCE = new LiveRouter();

    /**
     * Every String argument must be non-null, or checkNotNullParameter throws before anything
     * starts. Only platform may be null, and activity is checked just before the launch.
     */
    public final void launchLive(
            String domain,
            String number,
            String token,
            String courseName,
            String teacherName,
            String teacherImg,
            String teacherId,
            String classSectionId,
            Activity activity,
            Integer platform,
            String id
    ) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        Intrinsics.checkNotNullParameter(teacherName, "teacherName");
        Intrinsics.checkNotNullParameter(teacherImg, "teacherImg");
        Intrinsics.checkNotNullParameter(teacherId, "teacherId");
        Intrinsics.checkNotNullParameter(classSectionId, "classSectionId");
        Intrinsics.checkNotNullParameter(id, "id");

        Bundle bundle = new Bundle();
        bundle.putString("domain", domain);
        bundle.putString("number", number);
        bundle.putString("token", token);
        bundle.putString("courseName", courseName);
        bundle.putString("teacherName", teacherName);
        bundle.putString("teacherImg", teacherImg);
        bundle.putString("teacherId", teacherId);
        bundle.putString("classSectionId", classSectionId);
        // The section id is stored under both "classSectionId" and "courseId", so the target page
        // can read either key.
        bundle.putString("courseId", classSectionId);
        bundle.putString("id", id);

        // A null platform counts as 0. Only 1 selects LiveTcActivity, so 0, 2 or any other value
        // opens LiveRtActivity.
        Integer platformValue = platform != null ? platform : 0;
        Class<?> target = platformValue == 1 ? LiveTcActivity.class : LiveRtActivity.class;
        // A null activity makes this throw before any page starts.
        Intrinsics.checkNotNull(activity);
        Utf8.toStartActivityForResult(activity, target, 888, bundle);
    }

    /**
     * Uses the same non-null rule as launchLive for the String arguments. watchRecord is stored as
     * an int, and the time text is passed through unchanged.
     */
    public final void launchVod(
            String courseId,
            String courseName,
            String classTypeName,
            String teacherName,
            String time,
            String domain,
            String number,
            String token,
            String sdkId,
            int watchRecord,
            String id,
            Activity activity,
            Integer platform
    ) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        Intrinsics.checkNotNullParameter(classTypeName, "classTypeName");
        Intrinsics.checkNotNullParameter(teacherName, "teacherName");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(sdkId, "sdkId");
        Intrinsics.checkNotNullParameter(id, "id");

        Bundle bundle = new Bundle();
        // courseId goes under both section keys, as launchLive does with classSectionId.
        bundle.putString("classSectionId", courseId);
        bundle.putString("courseId", courseId);
        bundle.putString("courseName", courseName);
        bundle.putString("teacherName", teacherName);
        bundle.putString("time", time);
        bundle.putString("classTypeName", classTypeName);
        bundle.putString("domain", domain);
        bundle.putString("number", number);
        bundle.putString("token", token);
        bundle.putString("sdkId", sdkId);
        bundle.putInt("watchRecord", watchRecord);
        bundle.putString("id", id);

        // Null or any value other than 1 opens VodPlayActivity, and only 1 opens PlayTcActivity.
        Class<?> target = (platform != null && platform == 1) ? PlayTcActivity.class : VodPlayActivity.class;
        Intrinsics.checkNotNull(activity);
        Utf8.toStartActivityForResult(activity, target, 888, bundle);
    }

    /** launchVod with no platform: the Gensee replay page. */
    public final void launchVod(
            String courseId,
            String courseName,
            String classTypeName,
            String teacherName,
            String time,
            String domain,
            String number,
            String token,
            String sdkId,
            int watchRecord,
            String id,
            Activity activity
    ) {
        // Passing null as platform always leads to VodPlayActivity.
        launchVod(courseId, courseName, classTypeName, teacherName, time, domain, number, token, sdkId, watchRecord, id, activity, null);
    }

    /**
     * Opens a downloaded replay: the Gensee replay page, which plays the download of sdkId (the
     * download's id) from this device.
     */
    public final void launchVodDownload(
            String courseId,
            String courseName,
            String classTypeName,
            String teacherName,
            String time,
            String domain,
            String number,
            String token,
            String sdkId,
            int watchRecord,
            String id,
            Activity activity
    ) {
        // A null id becomes "", so the id check in launchVod does not throw. Platform 0 forces
        // VodPlayActivity.
        launchVod(courseId, courseName, classTypeName, teacherName, time, domain, number, token, sdkId, watchRecord, id == null ? "" : id, activity, 0);
    }

    // 按 defaultMask 为 id、activity、platform 取默认值
    public static void launchVodDefaults(
            LiveRouter router,
            String courseId,
            String courseName,
            String classTypeName,
            String teacherName,
            String time,
            String domain,
            String number,
            String token,
            String sdkId,
            int watchRecord,
            String id,
            Activity activity,
            Integer platform,
            int defaultMask
    ) {
        // Each mask bit replaces one argument with a default: bit 11 (2048) sets activity to null,
        // bit 12 (4096) sets platform to 0, and bit 10 (1024) sets id to "". Other bits change
        // nothing. Example: mask 5120 (1024 + 4096) calls launchVod with id "" and platform 0,
        // which opens VodPlayActivity.
        Activity act = (defaultMask & (1 << 11)) != 0 ? (Activity) null : activity;
        Integer plat = (defaultMask & (1 << 12)) != 0 ? 0 : platform;
        String idVal = (defaultMask & (1 << 10)) != 0 ? "" : id;
        router.launchVod(courseId, courseName, classTypeName, teacherName, time, domain, number, token, sdkId, watchRecord, idVal, act, plat);
    }
}
