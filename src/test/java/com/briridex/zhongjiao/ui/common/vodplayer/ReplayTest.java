/*
 * Robolectric tests of the Gensee replay, VodPlayActivity, opened from lesson(0, 1, 3) with a
 * student signed in and on wifi. openReplay waits until the activity's player exists, which marks
 * playback as started. Tests cover refused parameters and retry, speed choice, ratings, the
 * watched-percent report on leaving, playing a file already on the device, and queuing a download
 * into the app's Room database.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.constants.App;
import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.data.db.CacheDataDao;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.common.LessonPlayerTest;
import com.gensee.media.PlaySpeed;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.util.LiveRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Gensee replay: an ended lesson tapped in the lists (platform 0, type 1, ended). */
public class ReplayTest extends LessonPlayerTest {

    private VodPlayActivity replay;

    @Before
    public void student() {
        signInStudent();
        onWifi();
    }

    private void openReplay() {
        replay = tap(lesson(0, 1, 3), VodPlayActivity.class);
        // A non-null player is taken as the sign that the replay started.
        waitUntil("the replay playing", () -> replay.player != null);
    }

    private View panel(int id) {
        return replay.getDataBinding().chatPortrait.findViewById(id);
    }

    private void rateTab() {
        tap(findText(replay, "评价"));
    }

    @Test
    public void theReplayShowsTheLessonAndItsRatings() {
        openReplay();
        assertEquals("第一讲 建设工程法规", replay.getDataBinding().videoTitle.getText().toString());
        assertTrue(requestsTo("course/queryCourseStudentScheduleDetailById").get(0).query.contains("id=sch1"));
        rateTab();
        waitUntil("the ratings", () -> findText(replay, "讲得很清楚") != null);
    }

    @Test
    public void aReplayTheSiteRefusesShowsWhyAndDoesNotPlay() {
        ClassSectionBean lesson = lesson(0, 1, 3);
        lesson.setDomain("");
        replay = tap(lesson, VodPlayActivity.class);
        waitUntil("the error", () -> findText(replay, "参数不正确") != null);
        assertEquals(View.VISIBLE, replay.getDataBinding().layoutError.getVisibility());
        // With an empty domain the player is never created.
        assertNull(replay.player);
    }

    @Test
    public void aRefusedReplayTriedAgainGetsItsControlsBack() {
        ClassSectionBean lesson = lesson(0, 1, 3);
        String domain = lesson.getDomain();
        lesson.setDomain("");
        replay = tap(lesson, VodPlayActivity.class);
        waitUntil("the error", () -> findText(replay, "参数不正确") != null);
        // The domain is restored on the activity before tapping the error layout, which retries
        // with the corrected value.
        replay.setDomain(domain);
        tap(replay.getDataBinding().layoutError);
        waitUntil("the replay playing", () -> replay.player != null);
        // After a successful retry the play button and seek bar are enabled again and the floating
        // window is shown.
        assertTrue(replay.getDataBinding().btnPlay.isEnabled() && replay.getDataBinding().seekBar.isEnabled());
        assertTrue(replay.floatingView.isShow());
    }

    @Test
    public void theSpeedPopSetsThePlayersSpeed() {
        openReplay();
        tap(replay.getDataBinding().btnSpeed);
        tap(findText(replay, "1.5X"));
        // Choosing "1.5X" sets SPEED_150 and copies the label onto the speed button.
        assertEquals(PlaySpeed.SPEED_150, replay.playSpeed);
        assertEquals("1.5X", replay.getDataBinding().btnSpeed.getText().toString());
    }

    @Test
    public void aRatingIsSentWithItsStarsAndText() {
        openReplay();
        rateTab();
        // The replay's rating panel uses editText and btn_send ids rather than the live room's;
        // index 4 gives a score of 5.
        tap(((StarDarkRatingBar) panel(R.id.ratingBar)).getImageViews$module_widget_release().get(4));
        ((EditText) panel(R.id.editText)).setText("讲得很好");
        tap(panel(R.id.btn_send));
        waitUntil("the rating", () -> !requestsTo("classSectionValuation/writeValuation").isEmpty());
        String body = requestsTo("classSectionValuation/writeValuation").get(0).body;
        assertTrue(body, body.contains("\"valuationScore\":5") && body.contains("讲得很好") && body.contains("cs1"));
    }

    @Test
    public void aRatingNeedsATextAndStars() {
        openReplay();
        rateTab();
        tap(panel(R.id.btn_send));
        // The text is checked first, then the stars, and the tips are worded differently from the
        // live room's.
        waitUntil("the empty-text tip", () -> "课堂评价不能为空".equals(lastToast()));
        ((EditText) panel(R.id.editText)).setText("讲得很好");
        tap(panel(R.id.btn_send));
        waitUntil("the no-stars tip", () -> "请先打分".equals(lastToast()));
        assertTrue(requestsTo("classSectionValuation/writeValuation").isEmpty());
    }

    @Test
    public void leavingReportsTheWatchedPart() {
        openReplay();
        // the player reports a 2-minute replay, a quarter of it watched
        replay.onInit(0, false, 120_000, new ArrayList<>());
        // Waiting for the seek bar to take the length and position ensures the activity has
        // recorded both before back is pressed.
        waitUntil("the length", () -> replay.getDataBinding().seekBar.getMax() == 120_000);
        replay.onPosition(30_000);
        waitUntil("the position", () -> replay.getDataBinding().seekBar.getProgress() == 30_000);
        replay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitUntil("the report", () -> !requestsTo("course/updateWatchRecordProgressPercent").isEmpty());
        String body = requestsTo("course/updateWatchRecordProgressPercent").get(0).body;
        // The percent sent is the position times 100 divided by the length, so 30000 * 100 /
        // 120000 gives 25.
        assertTrue(body, body.contains("\"studentScheduleId\":\"sch1\"") && body.contains("\"watchRecordProgress\":25"));
    }

    @Test
    public void aDownloadedReplayPlaysFromTheDevice() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The record.xml file under this download folder, named for download id "dl1", is what
        // makes the replay count as cached.
        File record = new File(app.getExternalFilesDir(null), "/GSVod/DownLoad/1/dl1/record.xml");
        // Either call succeeding is enough, so the directory and file may already exist from an
        // earlier run.
        assertTrue(record.getParentFile().mkdirs() || record.getParentFile().isDirectory());
        assertTrue(record.createNewFile() || record.isFile());
        // launchVodDownload starts the replay for a result from a plain activity, and the test
        // reopens that captured intent.
        AppCompatActivity downloads = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveRouter.INSTANCE.launchVodDownload("cs1", "第一讲 建设工程法规", "精讲班", "张老师", "2026-12-01",
                "", "", "", "dl1", 0, "sch1", downloads);
        Intent next = shadowOf(downloads).getNextStartedActivityForResult().intent;
        replay = open(VodPlayActivity.class, next);
        waitUntil("the cached replay", () -> "正在播放缓存视频...".contentEquals(replay.getDataBinding().tvVideoTip.getText()));
        // Playing from the device shows the cached-video tip and hides the download button.
        assertEquals(View.GONE, replay.getDataBinding().btnDownload.getVisibility());
    }

    @Test
    public void theDownloadButtonQueuesTheReplayAndRecordsItsCache() {
        // These storage permissions and an external dir must be in place before the download
        // button can queue anything.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("sdcard");
        openReplay();
        CacheDataDao dao = new App().getDatabase().cacheDataDao();
        try {
            tap(replay.getDataBinding().btnDownload);
            // The download is queued asynchronously, so the test waits for the cache row to
            // appear.
            waitUntil("the cache row", () -> !dao.getCacheData().isEmpty());
            CacheDataBean row = dao.getCacheData().get(0);
            assertEquals("n1", row.getVodId());
            assertEquals("cs1", row.getCourseId());
        } finally {
            dao.deleteCacheDataById("n1", "1"); // the app's database outlives the test
        }
    }

    @Test
    public void theFloatButtonClosesAndReopensTheSmallWindow() {
        openReplay();
        tap(replay.getDataBinding().tvFloat);
        waitUntil("closed", () -> "开启小窗".contentEquals(replay.getDataBinding().tvFloat.getText()));
        tap(replay.getDataBinding().tvFloat);
        waitUntil("open again", () -> "关闭小窗".contentEquals(replay.getDataBinding().tvFloat.getText()));
    }
}
