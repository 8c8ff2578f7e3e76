/*
 * Sends JPush broadcasts to the app under Robolectric and reads the results from the shadow
 * NotificationManager and saved PendingIntents. Each custom message is shown under the id given by
 * its msgRandom field, which the checks use to find it. Opened-notification broadcasts are checked
 * for switching MainActivity's pager and posting a page event. Each broadcast is followed by
 * idling the main looper so delivery happens before the asserts.
 */
package com.briridex.zhongjiao.server;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.common.WebViewActivity;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.ui.profile.FeedbackDetailActivity;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.welvedor.library.net.event.LiveBusCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push: custom messages become notifications, an opened notification leads to the study tab, the registration id. */
public class PushTest extends AppTest {

    @Override
    protected String serverData() {
        return "server/main/forum";
    }

    /**
     * Returns the Intent saved inside the notification's content PendingIntent, which is the page
     * it opens.
     */
    private Intent opens(int notificationId) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(notificationId);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static String title(Notification notification) {
        // A notification without a title extra fails with a NullPointerException here.
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private void receive(String message) {
        // setPackage limits the broadcast to receivers in the app's own package.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", message));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customMessagesBecomeNotificationsThatOpenTheirPage() {
        signIn("tk-push");
        open(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("url", server.url()));
        receive("{\"moduleType\":1,\"messageType\":1,\"isPushNotice\":1,\"title\":\"新帖\",\"content\":\"快来看\","
                + "\"picture\":\"\",\"messageContentId\":\"p9\",\"postType\":1,\"pushTaskId\":\"t1\",\"msgRandom\":101}");
        // isPushNotice 0 marks a message that must not reach the notice bar, so no notification
        // 100 is expected.
        receive("{\"moduleType\":1,\"messageType\":1,\"isPushNotice\":0,\"title\":\"不推送\",\"msgRandom\":100}");
        receive("{\"moduleType\":2,\"feedbackId\":\"f3\",\"reply\":\"已处理\",\"msgRandom\":102}");
        receive("{\"moduleType\":3,\"assignmentId\":\"a5\",\"name\":\"作业一\",\"deadline\":\"2024-06-01\",\"msgRandom\":103}");
        // Module types map to pages. Type 1 opens the article detail with postId, 2 the feedback
        // detail with id, 3 the homework detail with type 1, and 4 the homework detail with type
        // 3.
        receive("{\"moduleType\":4,\"assignmentId\":\"a5\",\"score\":2,\"msgRandom\":104}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull("a system message not meant for the notice bar", shadowOf(manager).getNotification(100));
        assertEquals("新帖", title(shadowOf(manager).getNotification(101)));
        assertEquals(ArticleDetailActivity.class.getName(), opens(101).getComponent().getClassName());
        assertEquals("p9", opens(101).getStringExtra("postId"));
        assertEquals("学员您的反馈已回复", title(shadowOf(manager).getNotification(102)));
        assertEquals(FeedbackDetailActivity.class.getName(), opens(102).getComponent().getClassName());
        assertEquals("f3", opens(102).getStringExtra("id"));
        assertEquals("老师给你布置作业啦! 截止时间2024-06-01，请尽快提交！", title(shadowOf(manager).getNotification(103)));
        assertEquals(HomeworkDetailActivity.class.getName(), opens(103).getComponent().getClassName());
        assertEquals(1, opens(103).getIntExtra("type", 0));
        // Score 2 comes out as grade A in the notification's text, not its title.
        assertEquals("本次作业得分为A",
                shadowOf(manager).getNotification(104).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, opens(104).getIntExtra("type", 0));
    }

    @Test
    public void anOpenedNotificationShowsTheStudyTab() {
        signIn("tk-push");
        MainActivity main = open(MainActivity.class);
        // Waits for the tabs before listening, so the page events recorded come from the opened
        // notification.
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() > 0);
        List<Integer> pages = new ArrayList<>();
        // Records each page number posted on the bus while main is the lifecycle owner.
        LiveBusCenter.INSTANCE.observePage(main, event -> {
            pages.add(event.getPage());
            return kotlin.Unit.INSTANCE;
        });
        NotificationMessage opened = new NotificationMessage();
        opened.notificationId = 5;
        opened.notificationExtras = "{\"type\":1}";
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED, opened));
        ShadowLooper.idleMainLooper();
        // Advancing the main looper 600 ms lets delayed posted work run. Type 1 is then expected
        // to give pager item 1 and page event 4.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(1, main.getMDataBind().mainViewPager.getCurrentItem());
        assertEquals(4, (int) pages.get(pages.size() - 1));
    }

    @Test
    public void aNotificationWithoutATypeOpensWithoutACrash() {
        // Extras without a type: the test passes if delivering the broadcast throws nothing.
        NotificationMessage opened = new NotificationMessage();
        opened.notificationId = 6;
        opened.notificationExtras = "{}";
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED, opened));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRegistrationIdIsKept() {
        // After init the registration id is nonempty and is the value kept in AppConfig.token.
        JPushInterface.init(app);
        ShadowLooper.idleMainLooper();
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertEquals(JPushInterface.getRegistrationID(app), AppConfig.token);
    }
}
