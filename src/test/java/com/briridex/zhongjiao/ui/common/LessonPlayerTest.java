package com.briridex.zhongjiao.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AppCompatActivity;

import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.data.UserRepository;
import com.google.gson.Gson;
import com.welvedor.library.common.ext.MmkvExtKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.util.ClassSectionNavigator;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The players' tests: a signed-in student taps a lesson; ClassSectionNavigator and LiveRouter open
 * the lesson's player (its live room or replay) the way the lesson lists do.
 */
public abstract class LessonPlayerTest extends AppTest {

    @Override
    protected String serverData() {
        return "server/live";
    }

    /** A student with a phone number as login name (the rooms' user id) and a profile. */
    protected void signInStudent() {
        signIn("tk-live");
        MmkvExtKt.getMmkv().putString("login_name", "13800000000");
        UserRepository.INSTANCE.saveUserInfo(new Gson().fromJson("{\"nickName\":\"小明\",\"name\":\"小明\"}", UserInfo.class));
    }

    protected void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /** A lesson of the lists: platform 0 Gensee, 1 Tencent; type 2 live, liveStatus 2 live, 3 ended. */
    protected static ClassSectionBean lesson(int platform, int type, int liveStatus) {
        return new Gson().fromJson("{\"livePlatform\":" + platform + ",\"type\":" + type + ",\"liveStatus\":" + liveStatus
                + ",\"id\":\"sch1\",\"classSectionId\":\"cs1\",\"classSectionName\":\"第一讲 建设工程法规\",\"classTypeName\":\"精讲班\""
                + ",\"teacherName\":\"张老师\",\"teacherId\":\"t1\",\"teacherIcon\":\"\",\"domain\":\"school.gensee.com\",\"roomNo\":\"r1\""
                + ",\"studentPwd\":\"p1\",\"number\":\"n1\",\"token\":\"k1\",\"sdkId\":\"sdk1\",\"watchRecordProgress\":0"
                + ",\"startTime\":\"2026-12-01 09:00:00\",\"startTimeHourMinute\":\"09:00\",\"endTimeHourMinute\":\"11:00\"}",
                ClassSectionBean.class);
    }

    /** Taps the lesson and opens the player it leads to, which must be screen. */
    protected <A extends Activity> A tap(ClassSectionBean lesson, Class<A> screen) {
        AppCompatActivity list = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClassSectionNavigator.handleClassClick(list, lesson);
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }
}
