/*
 * Uses the invitation-closed server data. On that data the page shows its notice but hides the
 * more-records row, and tapping the invite code only raises a refusal toast and starts nothing.
 */
package com.briridex.zhongjiao.ui.profile;

import android.view.View;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 邀请好友 for a user without a started formal course (no poster): no records, and sharing is refused. */
public class InvitationClosedTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/invitation-closed";
    }

    @Test
    public void withoutAPosterTheInviteCodeIsNotShared() {
        signIn("tk-invite");
        InvitationActivity page = open(InvitationActivity.class);
        waitUntil("the notice", () -> findText(page, "邀请好友报名即可获得礼品") != null);
        assertEquals(View.GONE, page.getMDataBind().llMoreInvitation.getVisibility());
        // Clearing earlier starts lets the null check below see only what the tap launched.
        shadowOf(app).clearNextStartedActivities();
        tap(page.getMDataBind().llInvitationCode);
        // The toast is shown after the tap is handled, so the test waits for it.
        waitUntil("the refusal", () -> "您不存在已开课的正式课订单，无法参与活动~".equals(lastToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
