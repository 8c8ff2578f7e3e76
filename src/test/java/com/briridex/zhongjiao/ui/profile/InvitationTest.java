/*
 * Checks the invitation page's notice, its short list and the full records page, then the invite
 * code sharing the generated link. The share test waits until the link request has been made and
 * the view model holds the link before tapping. It then opens the share page from the intent the
 * tap produced.
 */
package com.briridex.zhongjiao.ui.profile;

import android.content.Intent;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** 邀请好友: the activity with its first invitations, the records, sharing the invite link. */
public class InvitationTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    @Test
    public void theActivityShowsItsNoticeAndTheFirstThreeInvitations() {
        signIn("tk-invite");
        InvitationActivity page = open(InvitationActivity.class);
        waitUntil("the notice", () -> findText(page, "邀请好友报名即可获得礼品") != null);
        // Three rows here against four on the records page shows this page keeps only the first
        // three.
        assertEquals(3, page.getAdapter().getData().size());
        tap(page.getMDataBind().llMoreInvitation);
        InvitationListActivity records = open(InvitationListActivity.class, started(InvitationListActivity.class));
        // The records page loads its own data, so both its text and its count of four are awaited.
        waitUntil("all records", () -> findText(records, "138****0001") != null && records.getAdapter().getData().size() == 4);
    }

    @Test
    public void theInviteCodeSharesTheGeneratedLink() {
        signIn("tk-invite");
        InvitationActivity page = open(InvitationActivity.class);
        // Both conditions are needed: the request recorded and the link value set in the view
        // model, which the share intent takes its URL from.
        waitUntil("the link", () -> !requestsTo("invitation/generateInviteLinkUrl").isEmpty()
                && page.getViewModel().inviteLinkLiveData.getValue() != null);
        tap(page.getMDataBind().llInvitationCode);
        Intent share = started(InvitationShareActivity.class);
        assertEquals("https://invite.example/i/abc", share.getStringExtra("shareUrl"));
        // The share page opened from that intent must draw a QR code for the link.
        assertNotNull(open(InvitationShareActivity.class, share).getMDataBind().ivQrCode.getDrawable());
    }
}
