/*
 * Tests of the homework flow: the study tab's homework books, a class's homework list by state,
 * and a homework's detail page with its answer popup, draft dialog, uploads, media and recordings.
 * serverData picks the directory of server data for each test from words in the running test's
 * method name, so renaming a test can change the data it receives. The helpers build on one
 * another. detail opens a homework by type. answering opens the answer popup on it. uploading
 * rewrites the upload settings before answering. leaveWithADraft types an answer and presses back
 * to raise the save dialog. The recording tests share playingFirstRecording, bindAgain and
 * reportPrepared, which act on the shared VoicePlayer and AudioPlayer2 instances.
 */
package com.briridex.zhongjiao.ui.homework;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.briridex.zhongjiao.ui.study.HomeworkListActivity;

import app.audio.player.AudioPlayer2;
import app.audio.player.VoicePlayer;
import app.util.TimeUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 交作业: the homework books, a class's homework by state, a homework's detail and answer. */
public class HomeworkTest extends StudyTabTest {
    /**
     * Gives serverData the method name of the test that is running.
     */
    @Rule
    public TestName test = new TestName();

    @Override
    protected String serverData() {
        String name = test.getMethodName();
        // The checks run in order and the first match wins. Recording picks homework-voices even
        // when Reviewed is also in the name. Failed or WithNo picks homework-failed, and any other
        // name gets server/homework. For example, aClassWithNoPendingHomeworkSaysSo contains
        // WithNo and gets homework-failed, and aReviewedHomeworkShowsTheTeachersGradeAndComment
        // gets homework-reviewed.
        return name.contains("Recording") ? "server/homework-voices" : name.contains("Reviewed") ? "server/homework-reviewed" : name.contains("SecondPage") ? "server/homework-pages" : name.contains("Failed") || name.contains("WithNo") ? "server/homework-failed" : "server/homework";
    }

    /** The detail with the answer popup open. */
    private HomeworkDetailActivity answering() {
        // Type 1 is the type the pending list passes for this homework, as
        // theHomeworkListShowsPendingSubmittedAndExpiredTabs checks.
        HomeworkDetailActivity page = detail(1);
        // The button is tapped only once it carries the write label.
        waitUntil("the write button", () -> "写作业".contentEquals(page.getMDataBind().tvDohomework.getText()));
        tap(page.getMDataBind().tvDohomework);
        // Returns only once the popup shows, so callers can use doHomeworkPop.binding straight
        // away.
        waitUntil("the answer pop", () -> page.doHomeworkPop.isShow());
        return page;
    }

    /** The answer popup, with the upload service of this run (the stand-in, whose port is known only now). */
    private HomeworkDetailActivity uploading() throws Exception {
        // Overwrites the upload-info resource on the test classpath so that its endpoint is this
        // run's server URL. The file must already exist, it is written as UTF-8, and this happens
        // before answering opens the page.
        java.io.File info = new java.io.File(getClass().getClassLoader()
                .getResource("server/homework/openAPI/sdSchoolHomework/getOssUploadInfo.json").toURI());
        java.nio.file.Files.write(info.toPath(), ("{\"securityToken\":\"st\",\"bucketName\":\"homework\",\"endpoint\":\""
                + server.url() + "\",\"accessKeySecret\":\"sk\",\"accessKeyId\":\"ak\"}").getBytes("UTF-8"));
        HomeworkDetailActivity page = answering();
        // the profile the main page stores after sign-in (user/getUserInfo); upload names carry it
        com.briridex.zhongjiao.data.UserRepository.INSTANCE.saveUserInfo(new com.google.gson.Gson().fromJson(
                "{\"name\":\"学员\"}", com.briridex.zhongjiao.data.UserInfo.class));
        return page;
    }

    /** Typing an answer, then leaving the page: the save-draft dialog. */
    private Dialog leaveWithADraft(HomeworkDetailActivity page) {
        // Types the answer, closes the popup and sends a back key-down to the page itself, which
        // raises the dialog that is checked below.
        page.doHomeworkPop.binding.etHomeworkContent.setText("标的、价款");
        page.doHomeworkPop.dismiss();
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The most recently shown dialog is the one the back key raised.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("是否保存本次修改内容?", ((TextView) dialog.findViewById(com.briridex.zhongjiao.R.id.tv_title)).getText().toString());
        return dialog;
    }

    private HomeworkDetailActivity detail(int type) {
        // type sets how the page treats the homework. These tests use 1 for a homework still to be
        // written and 3 for a reviewed one.
        return openAs(HomeworkDetailActivity.class, new Intent(app, HomeworkDetailActivity.class)
                .putExtra("type", type).putExtra("assignHomeworkId", "ah1"));
    }

    @Test
    public void aClassHomeworkBookOpensItsHomeworkList() {
        MainActivity main = openStudyPage("交作业");
        waitFor(main, "一级建造师精讲班");
        tap(row(main, "一级建造师精讲班"));
        // A class book opens its list with the order course id and item true.
        Intent list = nextScreen(HomeworkListActivity.class);
        assertEquals("oc1", list.getStringExtra("orderCourseId"));
        assertTrue(list.getBooleanExtra("item", false));
    }

    @Test
    public void theHomeworkListShowsPendingSubmittedAndExpiredTabs() {
        HomeworkListActivity list = openAs(HomeworkListActivity.class, new Intent(app, HomeworkListActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("item", true));
        waitFor(list, "待交作业");
        waitFor(list, "第一讲 建设工程法规作业");
        // The pending tab asks for its page list with type=1.
        assertTrue(sent("review/queryStayHandOverHomeworkPageList").contains("type=1"));
        tap(row(list, "第一讲 建设工程法规作业"));
        Intent detail = nextScreen(HomeworkDetailActivity.class);
        assertEquals("ah1", detail.getStringExtra("assignHomeworkId"));
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    @Test
    public void anAnswerIsWrittenAndSubmitted() {
        HomeworkDetailActivity page = answering();
        assertEquals("第一讲 建设工程法规作业", page.getMDataBind().tvClassSectionName.getText().toString());
        // The homework's requirement is shown in the web view before anything is written.
        assertEquals(View.VISIBLE, page.getMDataBind().webviewContent.getVisibility());
        page.doHomeworkPop.binding.etHomeworkContent.setText("标的、价款、期限");
        tap(page.doHomeworkPop.binding.tvSummit);
        String body = sent("sdSchoolHomework/submitHomeworkById");
        assertTrue(body, body.contains("\"content\":\"标的、价款、期限\"") && body.contains("\"assignHomeworkId\":\"ah1\""));
        // After the submit, the detail page is started again.
        assertEquals(HomeworkDetailActivity.class.getName(), nextScreen(HomeworkDetailActivity.class).getComponent().getClassName());
    }

    @Test
    public void anEmptyAnswerIsNotSubmitted() {
        HomeworkDetailActivity page = answering();
        tap(page.doHomeworkPop.binding.tvSummit);
        // An answer with neither text nor files is refused with a toast, and no submit request is
        // sent.
        waitUntil("the notice", () -> "请填写内容或上传文件后再提交".equals(lastToast()));
        assertTrue(requestsTo("sdSchoolHomework/submitHomeworkById").isEmpty());
    }

    @Test
    public void aDraftIsSavedWhenLeaving() {
        HomeworkDetailActivity page = answering();
        Dialog dialog = leaveWithADraft(page);
        // Saving sends the draft through the submit endpoint with submitStatus 0 and the typed
        // text, then closes the page.
        tap(dialog.findViewById(com.briridex.zhongjiao.R.id.tv_cancel_bt)); // 保存
        String body = sent("sdSchoolHomework/submitHomeworkById");
        assertTrue(body, body.contains("\"submitStatus\":0") && body.contains("\"content\":\"标的、价款\""));
        waitUntil("the page closed", page::isFinishing);
    }

    @Test
    public void aDraftIsDiscardedWhenLeaving() {
        HomeworkDetailActivity page = answering();
        // Discarding closes the page without any submit request.
        tap(leaveWithADraft(page).findViewById(com.briridex.zhongjiao.R.id.tv_sure_bt)); // 放弃
        waitUntil("the page closed", page::isFinishing);
        assertTrue(requestsTo("sdSchoolHomework/submitHomeworkById").isEmpty());
    }

    @Test
    public void aReviewedHomeworkShowsTheTeachersGradeAndComment() {
        HomeworkDetailActivity page = detail(3);
        // This reviewed homework shows grade S with its matching praise and the teacher's section.
        waitUntil("the grade", () -> "S".contentEquals(page.getMDataBind().tvGradeScore.getText()));
        assertEquals("优秀！老师替你感到骄傲", page.getMDataBind().tvGradeText.getText().toString());
        assertEquals(View.VISIBLE, page.getMDataBind().layoutTeacher.getVisibility());
        assertEquals("标的、价款、期限", page.getMDataBind().tvHomeworkContent.getText().toString());
        // For a reviewed homework, the button offers a revision instead of a first answer.
        assertEquals("重新修改", page.getMDataBind().tvDohomework.getText().toString());
    }

    @Test
    public void aFailedLoadTellsTheUserAndClosesThePage() {
        HomeworkDetailActivity page = detail(1);
        // With the failed data, the page reports the load error in a dialog whose OK closes the
        // page.
        waitFor(page, "获取作业信息失败，请联系班主任");
        tapText(page, "确定");
        waitUntil("the page closed", page::isFinishing);
    }

    @Test
    public void aFinishedClassListsOnlySubmittedAndExpiredHomework() {
        HomeworkListActivity list = openAs(HomeworkListActivity.class, new Intent(app, HomeworkListActivity.class)
                .putExtra("orderCourseId", "oc2").putExtra("item", false));
        waitFor(list, "已交作业");
        waitFor(list, "过期作业");
        assertEquals(null, findText(list, "待交作业"));
        waitFor(list, "第一讲 建设工程法规作业");
        String query = sent("review/queryStayHandOverHomeworkPageList");
        assertTrue(query, query.contains("type=2") && query.contains("orderCourseId=oc2"));
        tap(row(list, "第一讲 建设工程法规作业"));
        // A row opened from the submitted tab passes type 2 to the detail.
        assertEquals(2, nextScreen(HomeworkDetailActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void aReviewedHomeworksRequirementFileOpensInTheFileList() {
        HomeworkDetailActivity page = detail(3);
        waitUntil("the file", () -> "合同范本.pdf".contentEquals(page.getMDataBind().tvFileName.getText()));
        tap(page.getMDataBind().layoutHomeworkFile);
        waitFor(page, "作业附件");
        // The size label reads 2k for this file's data.
        assertEquals("2k", page.getMDataBind().tvFileSize.getText().toString());
        // Two shown matches are expected: the name on the page and the same name in the opened
        // file list.
        waitUntil("the file in the list", () -> findAll(page, "合同范本.pdf") == 2);
    }

    @Test
    public void aReviewedHomeworksAnswerPicturesAndVideosOpenFullScreen() {
        HomeworkDetailActivity page = detail(3);
        androidx.recyclerview.widget.RecyclerView media = page.getMDataBind().rvUserImg;
        // Two children, one picture and one video, from the answer's data.
        waitUntil("the answer's picture and video", () -> media.getChildCount() == 2);
        tap(media.getChildAt(0));
        java.util.ArrayList<String> images = nextScreen(com.welvedor.library.widget.photoviewer.BigImageActivity.class).getStringArrayListExtra("images");
        assertTrue(String.valueOf(images), java.net.URLDecoder.decode(images.get(0)).endsWith("/upload/homework/a1.jpg")); // the key is sent URL-encoded
        TimeUtils.lastTime = 0;
        tap(media.getChildAt(1));
        String video = nextScreen(com.briridex.zhongjiao.ui.news.VideoActivity.class).getStringExtra("url");
        assertTrue(video, java.net.URLDecoder.decode(video).endsWith("/upload/homework/v1.mp4"));
    }

    @Test
    public void aUserWithNoHomeworkBooksIsToldSo() {
        MainActivity main = openStudyPage("交作业");
        waitFor(main, "暂无作业本哦");
    }

    @Test
    public void aClassWithNoPendingHomeworkSaysSo() {
        HomeworkListActivity list = openAs(HomeworkListActivity.class, new Intent(app, HomeworkListActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("item", true));
        waitFor(list, "暂无待交作业哦");
    }

    @Test
    public void aPickedPictureIsUploadedAndSubmittedWithTheAnswer() throws Exception {
        HomeworkDetailActivity page = uploading();
        java.io.File picture = new java.io.File(app.getCacheDir(), "answer.jpg");
        // Four bytes on disk match the size of 4 set on the media entry.
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setFileName("answer.jpg");
        media.setSize(4);
        media.setRealPath(picture.getAbsolutePath());
        // what the gallery hands back (DoHomeworkPop.choosePicture)
        com.module.module_base.utils.EventBusUtils.postEvent(com.welvedor.library.net.event.PictureSelectorEvent.class.getName(),
                new com.welvedor.library.net.event.PictureSelectorEvent(0, new java.util.ArrayList<>(java.util.List.of(media))));
        // The picked file is uploaded by PUT to the upload endpoint written in uploading, and then
        // counted in uploadedImages.
        waitUntil("the upload", () -> page.uploadedImages.size() == 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("PUT") && r.path.contains("upload/homework/")));
        tap(page.doHomeworkPop.binding.tvSummit);
        String body = sent("sdSchoolHomework/submitHomeworkById");
        // The submitted key holds the upload folder followed by a prefix with the user name saved
        // in uploading. The check skips the varying middle and looks only for the .jpg suffix.
        assertTrue(body, body.contains("upload/homework/01_学员_") && body.contains(".jpg"));
    }

    /** A reviewed homework's list of recordings with its first row playing (every source a minute long). */
    private androidx.recyclerview.widget.RecyclerView playingFirstRecording(boolean teachers) {
        // Every source reports a 60 000 ms duration, which is why each row's end time reads 01:00.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        HomeworkDetailActivity page = detail(3);
        // true picks the teacher's recordings and false picks the answer's.
        androidx.recyclerview.widget.RecyclerView list = teachers ? page.getMDataBind().rvTeacherAudio : page.getMDataBind().rvUserAudio;
        waitUntil("the recordings", () -> list.getChildCount() == 2);
        // Only the first row is tapped, so the second row stays idle and its end time can be read.
        tap(list.getChildAt(0).findViewById(com.briridex.zhongjiao.R.id.layoutVoiceCtrl));
        return list;
    }

    /** The list binds its rows again, as a refresh or a scroll back does. */
    private void bindAgain(androidx.recyclerview.widget.RecyclerView list) {
        list.getAdapter().notifyDataSetChanged();
        // The wait ends once no adapter update or layout remains pending, so the rebind has run.
        waitUntil("the rows bound again", () -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
    }

    @Test
    public void aTeachersRecordingKeepsPlayingWhenTheListBindsItsRowsAgain() {
        androidx.recyclerview.widget.RecyclerView list = playingFirstRecording(true);
        // Teacher rows play through VoicePlayer under the key teacher_0 for the first row. Answer
        // rows play through AudioPlayer2 under user_0.
        assertTrue(VoicePlayer.instance.isPlaying("teacher_0"));
        bindAgain(list);
        assertTrue(VoicePlayer.instance.isPlaying("teacher_0"));
        // The idle second row still shows the full 60 000 ms, formatted as 01:00.
        assertEquals("01:00", ((TextView) list.getChildAt(1).findViewById(com.briridex.zhongjiao.R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void anAnswersRecordingKeepsPlayingWhenTheListBindsItsRowsAgain() {
        androidx.recyclerview.widget.RecyclerView list = playingFirstRecording(false);
        assertTrue(AudioPlayer2.instance.isPlayingAudio("user_0"));
        bindAgain(list);
        assertTrue(AudioPlayer2.instance.isPlayingAudio("user_0"));
        assertEquals("01:00", ((TextView) list.getChildAt(1).findViewById(com.briridex.zhongjiao.R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void aTeachersRecordingTappedWhileAnotherPlaysShowsItsProgress() {
        androidx.recyclerview.widget.RecyclerView list = playingFirstRecording(true);
        // Completes the first source's preparation before the second row is tapped. The call after
        // the tap does the same for the second source.
        reportPrepared();
        View second = list.getChildAt(1);
        tap(second.findViewById(com.briridex.zhongjiao.R.id.layoutVoiceCtrl));
        reportPrepared();
        // Three seconds of main-looper time pass, so the second row's bar must show at least 2 000
        // ms of progress.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        int progress = ((android.widget.SeekBar) second.findViewById(com.briridex.zhongjiao.R.id.seek_bar)).getProgress();
        assertTrue(String.valueOf(progress), progress >= 2_000);
    }

    /** The prepared report a device sends after MediaPlayer.create (the shadow's seekTo drops the one it queued). */
    private static void reportPrepared() {
        // Reads the player that VoicePlayer holds at this moment, which is the teacher recording
        // just tapped.
        android.media.MediaPlayer player = VoicePlayer.instance.mediaPlayer;
        org.robolectric.Shadows.shadowOf(player).getOnPreparedListener().onPrepared(player);
    }

    private static int findAll(android.app.Activity page, String text) {
        int n = 0;
        for (View v : views(page.getWindow().getDecorView())) {
            // Counts only TextViews currently shown whose whole text equals the given text.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) n++;
        }
        return n;
    }

    @Test
    public void aSecondPageOfHomeworkIsAddedBelowTheFirst() throws Exception {
        HomeworkListActivity list = openAs(HomeworkListActivity.class, new Intent(app, HomeworkListActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("item", true));
        waitFor(list, "第一讲 建设工程法规作业");
        // The served page list is rewritten as a second page, with current 2, id ah2 and a new
        // title, so load-more receives a distinct page.
        servingChanged("server/homework-pages/openAPI/review/queryStayHandOverHomeworkPageList.json", page -> page.replace("\"current\":1", "\"current\":2")
                .replace("ah1", "ah2").replace("第一讲 建设工程法规作业", "第二讲 合同管理作业"), () -> {
            // Walks up from the shown row to the SmartRefreshLayout that holds it. The loop relies
            // on such a parent existing.
            View shown = findText(list, "第一讲 建设工程法规作业");
            while (!(shown instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) shown = (View) shown.getParent();
            ((com.scwang.smart.refresh.layout.SmartRefreshLayout) shown).autoLoadMore();
            waitFor(list, "第二讲 合同管理作业");
            // The first row must remain, which shows the second page was added below it and did
            // not replace it.
            assertNotNull(findText(list, "第一讲 建设工程法规作业"));
        });
    }
}
