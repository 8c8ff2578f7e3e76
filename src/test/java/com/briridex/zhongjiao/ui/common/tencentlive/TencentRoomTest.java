/*
 * Robolectric tests of the Tencent live room, LiveTcActivity, opened from lesson(1, 2, 2), and its
 * replay, PlayTcActivity, opened from lesson(1, 1, 3), with a student signed in before each test.
 * Chat and rating go through the room's TcChatView, and sending waits for the chat's socket user
 * info. Tests check recorded requests, visible chat lines, toasts, and that showsRefreshWarning
 * stays false.
 */
package com.briridex.zhongjiao.ui.common.tencentlive;

import com.briridex.zhongjiao.ui.common.LessonPlayerTest;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Tencent live room and replay: lessons on platform 1. */
public class TencentRoomTest extends LessonPlayerTest {

    @Before
    public void student() {
        signInStudent();
    }

    @Test
    public void theLiveRoomShowsTheLessonsNoticeAndCanTurnItOff() {
        LiveTcActivity room = tap(lesson(1, 2, 2), LiveTcActivity.class);
        // Entering the room asks for a video account with the lesson's section id.
        waitUntil("the room account", () -> !requestsTo("course/loginVideo").isEmpty());
        assertTrue(requestsTo("course/loginVideo").get(0).body.contains("\"classSectionId\":\"cs1\""));
        waitUntil("the notice", () -> findText(room, "请提前十分钟进入直播间") != null);
        // Choosing not to be reminded again sends confirmNotPopNotice.
        tap(findText(room, "不再提醒"));
        waitUntil("the choice sent", () -> !requestsTo("course/confirmNotPopNotice").isEmpty());
    }

    @Test
    public void aMessageSentInTheLiveRoomJoinsItsChat() {
        LiveTcActivity room = tap(lesson(1, 2, 2), LiveTcActivity.class);
        TcChatView chat = room.getMDataBind().tcChatView;
        // Sending before the socket user info arrives would have no sender, so the test waits for
        // it first.
        waitUntil("the room account", () -> chat.getSocketUserInfo() != null);
        chat.getMDataBind().etChatContent.setText("老师好");
        tap(chat.getMDataBind().rllChatSend);
        // The user's own message appears prefixed with their nickname and a "(我)" marker.
        waitUntil("the message", () -> findText(room, "小明(我)：老师好") != null);
        assertFalse(showsRefreshWarning(room));
    }

    @Test
    public void aListedWordIsHiddenInTheLiveRoomsChatWhileTheRuleFiltersIt() {
        LiveTcActivity room = tap(lesson(1, 2, 2), LiveTcActivity.class);
        TcChatView chat = room.getMDataBind().tcChatView;
        // Filtering needs all three: the account, the sensitive word list and the filter rule
        // config.
        waitUntil("the room account, its words and rule", () -> chat.getSocketUserInfo() != null
                && room.getViewModel().getSensitiveWord().getValue() != null && room.getViewModel().getFilterRuleConfig().getValue() != null);
        chat.getMDataBind().etChatContent.setText("有人代考吗");
        tap(chat.getMDataBind().rllChatSend);
        // The listed word "代考" is replaced by one asterisk per character, so the message shows as
        // "有人**吗".
        waitUntil("the message", () -> findText(room, "小明(我)：有人**吗") != null);
    }

    @Test
    public void theReplayShowsItsChatHistoryPageByPage() {
        PlayTcActivity replay = tap(lesson(1, 1, 3), PlayTcActivity.class);
        waitUntil("the chat history", () -> findText(replay, "小红：老师好") != null);
        assertFalse(showsRefreshWarning(replay));
        String first = requestsTo("course/getVideoChatMsgHistory").get(0).body;
        // The first history page is requested with the replay's channel session and section ids.
        assertTrue(first, first.contains("\"channelSessionId\":\"s1\"") && first.contains("\"classSectionId\":\"cs1\""));
        // Invoking the load-more callback by hand asks for an older page; the second request
        // carries msgId "m1".
        replay.getMDataBind().tcChatView.loadMoreCallback.invoke(0);
        waitUntil("the older page", () -> requestsTo("course/getVideoChatMsgHistory").size() == 2);
        assertTrue(requestsTo("course/getVideoChatMsgHistory").get(1).body.contains("\"msgId\":\"m1\""));
    }

    @Test
    public void aRatingOfTheReplayIsSent() {
        PlayTcActivity replay = tap(lesson(1, 1, 3), PlayTcActivity.class);
        TcChatView chat = replay.getMDataBind().tcChatView;
        tap(findText(replay, "评价"));
        // Star index 2 is the third star, so the score sent is 3.
        tap(chat.getMDataBind().ratingBar.getImageViews$module_widget_release().get(2));
        chat.getMDataBind().etJudgeContent.setText("很有帮助");
        tap(chat.getMDataBind().rllChatSend);
        waitUntil("the rating", () -> !requestsTo("classSectionValuation/writeValuation").isEmpty());
        String body = requestsTo("classSectionValuation/writeValuation").get(0).body;
        assertTrue(body, body.contains("\"valuationScore\":3") && body.contains("很有帮助"));
    }

    @Test
    public void aRatingOfTheReplayNeedsATextAndStars() {
        PlayTcActivity replay = tap(lesson(1, 1, 3), PlayTcActivity.class);
        TcChatView chat = replay.getMDataBind().tcChatView;
        tap(findText(replay, "评价"));
        // The text is checked before the stars, as in the Gensee rooms, and nothing is sent until
        // both are given.
        tap(chat.getMDataBind().rllChatSend);
        waitUntil("the empty-text tip", () -> "评论内容不能为空".equals(lastToast()));
        chat.getMDataBind().etJudgeContent.setText("很有帮助");
        tap(chat.getMDataBind().rllChatSend);
        waitUntil("the no-stars tip", () -> "还没进行星级评价哦~".equals(lastToast()));
        assertTrue(requestsTo("classSectionValuation/writeValuation").isEmpty());
    }
}
