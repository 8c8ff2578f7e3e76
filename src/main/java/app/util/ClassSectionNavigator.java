/*
 * Routes a tap on a lesson to the live room, to replay playback or to a short text, depending on
 * the lesson's live platform, type and live status. handleClassClick picks the branch.
 * startLiveRoom and startVodPlayback copy the bean's fields into the arguments of LiveRouter's
 * launchLive or launchVod. showToast hands non-empty text to CommonUtils2.runPlainTask. Every
 * method is static and no state is kept between calls.
 */
package app.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ext.CommonUtils2;

import com.welvedor.library.widget.calendar.EventsCalendarUtil;
import com.briridex.zhongjiao.data.ClassSectionBean;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 集中处理课程点击、弹窗提示与直播/回放路由的辅助工具。
 */
public final class ClassSectionNavigator {

    public static final void handleClassClick(AppCompatActivity actvity, ClassSectionBean bean) {
        Intrinsics.checkNotNullParameter(actvity, "actvity");
        Intrinsics.checkNotNullParameter(bean, "bean");
        int platform = bean.getLivePlatform();
        // Platform 1 looks only at the live status and checks neither the room number nor the
        // replay number. Status 1 shows "暂未开课", 2 opens the live room, and 3 leaves the branch and
        // reaches startVodPlayback at the end. Any other status does nothing, and so does any
        // platform other than 0 and 1.
        if (platform != 0) {
            if (platform != 1) {
                return;
            }
            int status = bean.getLiveStatus();
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        return;
                    }
                } else {
                    startLiveRoom(actvity, bean);
                    return;
                }
            } else {
                showToast("暂未开课");
                return;
            }
        } else {
            // Platform 0 splits on type, and a type other than 1 or 2 returns without doing
            // anything.
            int type = bean.getType();
            if (type != 1) {
                if (type != 2) {
                    return;
                }
                int liveStatus = bean.getLiveStatus();
                // Every status that reaches showToast below first sets this to non-empty text, so
                // the empty default is never passed on. Statuses other than 1 to 3 return earlier.
                String str = "";
                if (liveStatus != 1) {
                    if (liveStatus != 2) {
                        if (liveStatus != 3) {
                            return;
                        }
                        String number = bean.getNumber();
                        if (number == null || number.length() == 0) {
                            str = "回放生成中，请稍后";
                        } else {
                            startVodPlayback(actvity, bean);
                            return;
                        }
                    } else {
                        // The live room needs a room number, so a null or empty one gives "暂无直播"
                        // instead of opening the room.
                        String roomNo = bean.getRoomNo();
                        if (roomNo == null || roomNo.length() == 0) {
                            str = "暂无直播";
                        } else {
                            startLiveRoom(actvity, bean);
                            return;
                        }
                    }
                } else {
                    str = "暂未开课";
                }
                showToast(str);
                return;
            }
            // Type 1 never opens the live room. Status 2 goes straight to startVodPlayback, and
            // status 3 does so only with a non-empty number, otherwise "暂无视频" is shown.
            int liveStatus2 = bean.getLiveStatus();
            if (liveStatus2 != 1) {
                if (liveStatus2 != 2) {
                    if (liveStatus2 != 3) {
                        return;
                    }
                    String number2 = bean.getNumber();
                    if (number2 == null || number2.length() == 0) {
                        showToast("暂无视频");
                        return;
                    }
                }
            } else {
                showToast("暂未开课");
                return;
            }
        }
        startVodPlayback(actvity, bean);
    }

    /**
     * The lesson lists of the 上课 tab call handleClassClick under this name.
     */
    public static final void onClassClick(AppCompatActivity actvity, ClassSectionBean bean) {
        handleClassClick(actvity, bean);
    }

    /**
     * Maps the bean onto launchLive's arguments, sending roomNo as number and studentPwd as token.
     * A teacher name that is null, empty or only whitespace is replaced by an empty string.
     */
    public static final void startLiveRoom(AppCompatActivity actvity, ClassSectionBean bean) {
        Intrinsics.checkNotNullParameter(actvity, "actvity");
        Intrinsics.checkNotNullParameter(bean, "bean");
        String teacherName = bean.getTeacherName();
        LiveRouter.INSTANCE.launchLive(
            String.valueOf(bean.getDomain()),
            String.valueOf(bean.getRoomNo()),
            String.valueOf(bean.getStudentPwd()),
            String.valueOf(bean.getClassSectionName()),
            teacherName != null && teacherName.length() != 0 && !StringsKt.isBlank(teacherName) ? bean.getTeacherName() : "",
            String.valueOf(bean.getTeacherIcon()),
            String.valueOf(bean.getTeacherId()),
            String.valueOf(bean.getClassSectionId()),
            actvity,
            bean.getLivePlatform(),
            bean.getId()
        );
    }

    /**
     * Builds the time text as the start day formatted by EventsCalendarUtil, a space, the start
     * hour-minute, " - " and the end hour-minute. It also passes the live platform, so LiveRouter
     * picks the replay page from it.
     */
    public static final void startVodPlayback(AppCompatActivity actvity, ClassSectionBean bean) {
        Intrinsics.checkNotNullParameter(actvity, "actvity");
        Intrinsics.checkNotNullParameter(bean, "bean");
        LiveRouter.INSTANCE.launchVod(
            String.valueOf(bean.getClassSectionId()),
            String.valueOf(bean.getClassSectionName()),
            String.valueOf(bean.getClassTypeName()),
            String.valueOf(bean.getTeacherName()),
            EventsCalendarUtil.INSTANCE.changeSaveTime(bean.getStartTime()) + " " + bean.getStartTimeHourMinute() + " - " + bean.getEndTimeHourMinute(),
            String.valueOf(bean.getDomain()),
            String.valueOf(bean.getNumber()),
            String.valueOf(bean.getToken()),
            String.valueOf(bean.getSdkId()),
            bean.getWatchRecordProgress(),
            String.valueOf(bean.getId()),
            actvity,
            bean.getLivePlatform()
        );
    }

    public static final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text is dropped here, so a caller can pass "" to show nothing.
        if (!TextUtils.isEmpty(text)) {
            CommonUtils2.runPlainTask(text);
        }
    }
}
