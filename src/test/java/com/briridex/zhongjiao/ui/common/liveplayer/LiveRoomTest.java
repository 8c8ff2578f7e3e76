/*
 * Robolectric tests of the live lesson room, LiveRtActivity, which is opened by tapping the live
 * lesson that lesson(0, 2, 2) builds, as a signed-in student. Each test drives the room through
 * its data binding, taps and text lookups. It then polls with waitUntil until the room reacts, and
 * inspects the backend requests recorded under each path by requestsTo. enterOnWifi fills the
 * shared room field that panel reads, so panel only works after a room has been entered.
 */
package com.briridex.zhongjiao.ui.common.liveplayer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.common.LessonPlayerTest;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;

import org.junit.Before;
import org.junit.Test;

import app.util.TimeUtils;
import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Gensee live room: a live lesson tapped in the lists (platform 0, type 2, live). */
public class LiveRoomTest extends LessonPlayerTest {

    /**
     * Assigned by each test as it opens a room. panel dereferences it.
     */
    private LiveRtActivity room;

    @Before
    public void student() {
        // Runs before every test, so each room is entered as a signed-in student.
        signInStudent();
    }

    private void enterOnWifi() {
        // Without this call, the room first asks whether to use mobile data, as
        // offWifiTheRoomAsksBeforeUsingMobileData shows, and the join wait below would not finish
        // on its own.
        onWifi();
        room = tap(lesson(0, 2, 2), LiveRtActivity.class);
        // The error layout turning GONE is treated as the room having joined. In the refused-room
        // test it stays VISIBLE.
        waitUntil("the room joined", () -> room.getDataBinding().layoutError.getVisibility() == View.GONE);
    }

    private View panel(int id) {
        // Chat, rating and input views are searched only inside the portrait chat panel, not in
        // the whole activity.
        return room.getDataBinding().chatPortrait.findViewById(id);
    }

    @Test
    public void theRoomShowsTheLessonAndLoadsItsScheduleEntryAndRatings() {
        enterOnWifi();
        assertEquals("第一讲 建设工程法规", room.getDataBinding().videoTitle.getText().toString());
        assertEquals("张老师", room.getDataBinding().tvTeacherName.getText().toString());
        waitUntil("the schedule entry", () -> !requestsTo("course/queryCourseStudentScheduleDetailById").isEmpty());
        // Index 0 is the first request to the path. Its query must carry the lesson's schedule id,
        // and the ratings query must carry its class section id.
        assertTrue(requestsTo("course/queryCourseStudentScheduleDetailById").get(0).query.contains("id=sch1"));
        assertTrue(requestsTo("classSectionValuation/classSectionValuationList").get(0).query.contains("classSectionId=cs1"));
    }

    @Test
    public void offWifiTheRoomAsksBeforeUsingMobileData() {
        // onWifi is not called here, so the room asks before it uses mobile data.
        room = tap(lesson(0, 2, 2), LiveRtActivity.class);
        assertNotNull(findText(room, "您将使用流量数据观看直播，是否继续?"));
        tap(findText(room, "继续"));
        waitUntil("the room joined", () -> room.getDataBinding().layoutError.getVisibility() == View.GONE);
        assertEquals("正在使用数据流量播放...", room.getDataBinding().tvVideoTip.getText().toString());

        // A second room covers the other answer: choosing to quit from the same question finishes
        // that activity.
        LiveRtActivity other = tap(lesson(0, 2, 2), LiveRtActivity.class);
        tap(findText(other, "退出"));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aRoomTheSiteRefusesSaysWhyAndItsButtonLeaves() {
        onWifi();
        ClassSectionBean lesson = lesson(0, 2, 2);
        // An empty domain makes the room fail with a parameter error instead of joining.
        lesson.setDomain("");
        room = tap(lesson, LiveRtActivity.class);
        waitUntil("the error", () -> findText(room, "直播出错\n 直播参数错误") != null);
        assertEquals(View.VISIBLE, room.getDataBinding().layoutError.getVisibility());
        tap(findText(room, "确定"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void aSentMessageJoinsTheChat() {
        enterOnWifi();
        ((EditText) panel(R.id.etChatInput)).setText("老师好");
        tap(panel(R.id.tvChatSend));
        RecyclerView chat = (RecyclerView) panel(R.id.recyclerView);
        waitUntil("the message", () -> chat.getAdapter().getItemCount() == 1);
        // Sending clears the input field once the message has been added to the list.
        assertEquals("", ((EditText) panel(R.id.etChatInput)).getText().toString());
    }

    @Test
    public void aRatingIsSentWithItsStarsAndText() {
        enterOnWifi();
        tap(findText(room, "评价"));
        // Index 3 is the fourth star, which the body check below expects as valuationScore 4.
        tap(((StarDarkRatingBar) panel(R.id.ratingBar)).getImageViews$module_widget_release().get(3));
        ((EditText) panel(R.id.etChatInput)).setText("讲得很好");
        tap(panel(R.id.tvSubmitJudge));
        waitUntil("the rating", () -> !requestsTo("classSectionValuation/writeValuation").isEmpty());
        String body = requestsTo("classSectionValuation/writeValuation").get(0).body;
        assertTrue(body, body.contains("\"valuationScore\":4") && body.contains("讲得很好") && body.contains("cs1"));
    }

    @Test
    public void aRatingNeedsATextAndStars() {
        enterOnWifi();
        tap(findText(room, "评价"));
        tap(panel(R.id.tvSubmitJudge));
        // A rating with no text is refused first. With text but no stars, a second tip appears,
        // and in neither case is a rating request sent.
        waitUntil("the empty-text tip", () -> "评论内容不能为空".equals(lastToast()));
        ((EditText) panel(R.id.etChatInput)).setText("讲得很好");
        tap(panel(R.id.tvSubmitJudge));
        waitUntil("the no-stars tip", () -> "还没进行星级评价哦~".equals(lastToast()));
        assertTrue(requestsTo("classSectionValuation/writeValuation").isEmpty());
    }

    @Test
    public void theTeachersMicInvitationConnectsAndHangingUpSendsTheRecord() {
        enterOnWifi();
        // the room's SDK reports that the teacher opened the student's mic
        room.getRtSimpleImpl().onAudioMicOpened();
        waitUntil("the invitation", () -> findText(room, "张老师") != null && findText(room, "老师邀请你连麦") != null);
        TimeUtils.lastTime = 0;
        tap(room.findViewById(R.id.btnSure));
        waitUntil("the mic window", () -> findText(room, "挂断") != null);
        TimeUtils.lastTime = 0;
        tap(findText(room, "挂断"));
        waitUntil("the record", () -> !requestsTo("course/addContinuousRecord").isEmpty());
        BackendStandIn.Recorded record = requestsTo("course/addContinuousRecord").get(0);
        // The record's body names the lesson's class section and its teacher.
        assertTrue(record.body, record.body.contains("\"classSectionId\":\"cs1\"") && record.body.contains("\"teacherId\":\"t1\""));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone held upright
    public void theMicInvitationKeepsMostOfAnUprightPhonesWidth() {
        enterOnWifi();
        room.getRtSimpleImpl().onAudioMicOpened();
        waitUntil("the invitation", () -> findText(room, "老师邀请你连麦") != null);
        // Both widths are compared in pixels under the upright-phone qualifiers, so the popup must
        // span more than half the screen.
        int screen = room.getResources().getDisplayMetrics().widthPixels;
        assertTrue(room.getAckPopup().getPopupContentView().getWidth() > screen / 2);
    }

    @Test
    public void theFloatButtonClosesAndReopensTheSmallWindow() {
        enterOnWifi();
        // The label starts as the close-small-window text while the room runs, and it flips with
        // each tap.
        TextView button = room.getDataBinding().tvFloat;
        assertEquals("关闭小窗", button.getText().toString());
        tap(button);
        waitUntil("closed", () -> "开启小窗".contentEquals(button.getText()));
        tap(button);
        waitUntil("open again", () -> "关闭小窗".contentEquals(button.getText()));
    }
}
