/*
 * Drives the settings page for the lesson reminder switch, the version check with its download,
 * and the user agreement. openSettings opens the page with a notification extra, and click waits
 * for a text before tapping it. The reminder tests start from opposite values: extra 1 and a tap
 * sends liveCourseRemindStatus 2, while extra 2 and a tap sends 1.
 */
package com.briridex.zhongjiao.ui.profile;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import testsupport.AppTest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 设置: the lesson reminder switch, the version check with its download, the agreements. */
public class SettingTest extends AppTest {
    /**
     * Set by openSettings, or directly in the reminder-on test, and read by click.
     */
    private SettingActivity page;

    @Override
    protected String serverData() {
        return "server/profile";
    }

    private void openSettings() {
        signIn("tk-setting");
        // Extra 1 starts the reminder switch on, so a tap turns it off.
        page = open(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("notification", 1));
    }

    private void click(String text) {
        waitUntil("「" + text + "」", () -> findText(page, text) != null);
        tap(findText(page, text));
    }

    @Test
    public void turningTheLessonReminderOffTellsTheServer() {
        openSettings();
        tap(page.getMDataBind().mSwButton);
        // Turning the reminder off sends two requests: the education update with status 2, and the
        // notice authorization with status 2 for classify 1.
        assertTrue(sent("user/updateEducation").contains("\"liveCourseRemindStatus\":2"));
        String notice = sent("noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization");
        assertTrue(notice, notice.contains("\"authorizationStatus\":2") && notice.contains("\"noticeClassify\":1"));
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        // Storage permissions are granted so the installer download can proceed once the update is
        // accepted.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("sdcard"); // the shared storage the all-files check reads
        openSettings();
        click("关于我们");
        click("检查更新");
        waitUntil("the update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt's title must name the newer version from the server data.
        assertTrue(shadowOf(prompt).getTitle().toString().contains("2.0.0"));
        tap(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        // The download is matched on the raw request path, ending in file/app.apk, through the
        // server's full request log.
        waitUntil("the installer downloaded", () -> server.requests().stream().anyMatch(r -> r.path.endsWith("file/app.apk")));
    }

    @Test
    public void theAboutPageOpensTheUserAgreement() {
        openSettings();
        // The agreements must be stored in the repository before the about page is opened.
        waitUntil("the agreements", () -> com.briridex.zhongjiao.data.UserRepository.INSTANCE.getTempAgreement() != null);
        click("关于我们");
        click("用户协议");
        waitUntil("the agreement", () -> findText(page, "确定") != null);
    }

    @Test
    public void turningTheReminderOnWithNotificationsOffAsksToAllowThem() {
        // Notifications are turned off in the notification manager so that switching the reminder
        // on has to ask for them.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        signIn("tk-setting");
        // Extra 2 starts the switch off, so the tap turns it on and sends status 1.
        page = open(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("notification", 2));
        tap(page.getMDataBind().mSwButton);
        assertTrue(sent("user/updateEducation").contains("\"liveCourseRemindStatus\":1"));
        // The dialog must be a NotificationDialog and still be showing.
        waitUntil("the notification question", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.privacy.NotificationDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
