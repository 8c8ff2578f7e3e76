/*
 * Robolectric tests cover a class's study materials and a lesson's handouts. The material screens
 * open a folder per category, open a file already on shared storage, or download it, each time
 * recording a cache row in the app database and firing an ACTION_VIEW intent. Handouts are listed
 * from the lesson passed as the "notes" extra and downloaded from a detail screen through the
 * app's download queue. Storage-using tests first add a shared storage dir and grant the storage
 * permissions. One test builds its own activity controller so it can destroy the screen while a
 * download is still running.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.os.Environment;

import com.briridex.zhongjiao.constants.App;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.data.MyCourseListBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A class's study materials (folders and files) and a lesson's handouts with their download. */
public class MaterialsTest extends StudyAppTest {

    @Test
    public void theMaterialsOpenAFolderPerCategory() {
        ClassTypeCategoryActivity categories = openAs(ClassTypeCategoryActivity.class, new Intent(app, ClassTypeCategoryActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("classTypeId", "ct1").putExtra("classTypeName", "一级建造师精讲班"));
        waitFor(categories, "教材讲义");
        // The root categories are asked for by the order course id from the extras.
        assertTrue(requestsTo("course/queryClassTypeDataRootCategory").get(0).query.contains("orderCourseId=oc1"));
        tap(row(categories, "教材讲义"));
        Intent folder = nextScreen(ClassTypeDataActivity.class);
        assertEquals("d1", folder.getStringExtra("classTypeDataCategoryId"));

        // The folder intent that was just checked is opened directly, so the second level is
        // tested with exactly what the first passed on.
        ClassTypeDataActivity data = openAs(ClassTypeDataActivity.class, folder);
        waitFor(data, "法规讲义.pdf");
        tap(row(data, "第一章资料"));
        assertEquals("d2", nextScreen(ClassTypeDataActivity.class).getStringExtra("classTypeDataCategoryId"));
    }

    @Test
    public void aFileOfTheMaterialsAlreadyOnTheDeviceIsCachedAndOpened() throws Exception {
        allowStorage();
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/example_app/Data/1/f1/法规讲义.pdf");
        // mkdirs comes first because createNewFile throws when the parent directories are absent.
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        ClassTypeDataActivity data = openTextbookFolder();
        waitFor(data, "法规讲义.pdf");
        tap(row(data, "法规讲义.pdf"));
        // The cache row keeps the file id as its vod id and the class type name from the extras.
        waitUntil("the cache row", () -> App.instance.getDatabase().cacheDataDao().getCacheData().stream()
                .anyMatch(c -> "f1".equals(c.getVodId()) && "一级建造师精讲班".equals(c.getClassTypeName())));
        assertEquals(Intent.ACTION_VIEW, nextStarted("the file viewer").getAction());
    }

    @Test
    public void aFileOfTheMaterialsDownloadsIsCachedAndOpensAndAMissingOneFails() {
        allowStorage();
        ClassTypeDataActivity data = openTextbookFolder();
        waitFor(data, "合同讲义.pdf");
        tap(row(data, "合同讲义.pdf"));
        waitUntil("the cache row", () -> App.instance.getDatabase().cacheDataDao().getCacheData().stream()
                .anyMatch(c -> "f2".equals(c.getVodId())));
        assertEquals(Intent.ACTION_VIEW, nextStarted("the file viewer").getAction());
        // A new instance of the folder gives a fresh list to tap after the first file has opened.
        ClassTypeDataActivity again = openTextbookFolder(); // the folder anew
        waitFor(again, "缺失讲义.pdf");
        tap(row(again, "缺失讲义.pdf"));
        // The missing file's 404 status line is shown in the failure toast.
        waitUntil("the failure toast", () -> "下载失败:HTTP 404 Not Found".equals(lastToast()));
    }

    private ClassTypeDataActivity openTextbookFolder() {
        return openAs(ClassTypeDataActivity.class, new Intent(app, ClassTypeDataActivity.class)
                .putExtra("classTypeId", "ct1").putExtra("classTypeName", "一级建造师精讲班")
                .putExtra("classTypeDataCategoryId", "d1").putExtra("classTypeDataCategoryName", "教材讲义"));
    }

    /** A device with shared storage, the storage permissions granted. */
    private void allowStorage() {
        // Storage paths under Environment exist only after a shared external dir is added.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void aHandoutIsListedWithTheLessonsRemarkAndDownloadsThroughTheAppQueue() {
        allowStorage();
        String json = "{\"classSectionId\":\"cs1\",\"classTypeName\":\"一级建造师精讲班\",\"teachingMaterialsVOList\":"
                + "[{\"id\":\"m2\",\"name\":\"讲义二.pdf\",\"sort\":2,\"type\":1,\"url\":\"" + server.url() + "file/handout.pdf\"}]}";
        ClassSectionBean lesson = new Gson().fromJson(json, ClassSectionBean.class);
        NotesListActivity notes = openAs(NotesListActivity.class, new Intent(app, NotesListActivity.class).putExtra("notes", lesson));
        waitFor(notes, "1. 课前预习讲义\n2. 课后完成作业");
        tap(row(notes, "讲义二.pdf"));
        Intent detail = nextScreen(NotesListDetailNewActivity.class);
        assertEquals("cs1", detail.getStringExtra("classSectionId"));

        // The downloader is started before the handout screen opens, so the 下载 tap has a queue to
        // run on.
        startDownloader();
        NotesListDetailNewActivity handout = open(NotesListDetailNewActivity.class, detail);
        tap(findText(handout, "下载"));
        waitFor(handout, "已下载");
        // The url is read back from the detail intent, so the cache lookup uses exactly what the
        // screen received.
        String url = ((MyCourseListBean.TeachingMaterialsVO) detail.getSerializableExtra("TeachingMaterialsVO")).getUrl();
        waitUntil("the cache row", () -> App.instance.getDatabase().cacheDataDao().getCacheDataByUrl(url).size() == 1);
        // A length above zero shows that content was written into the app's files dir, not just an
        // empty file created.
        assertTrue(new File(handout.getExternalFilesDir(null), "Materials/1/cs1/讲义二.pdf").length() > 0);
    }

    @Test
    public void aHandoutLeftWhileItDownloadsIsNotOpenedOverTheClosedScreen() throws Exception {
        allowStorage();
        ClassSectionBean lesson = new Gson().fromJson("{\"classSectionId\":\"cs1\",\"teachingMaterialsVOList\":"
                + "[{\"id\":\"m1\",\"name\":\"讲义一.pdf\",\"sort\":1,\"type\":0,\"url\":\"handout.pdf\"}]}", ClassSectionBean.class);
        signIn("tk-study");
        // buildActivity is used in place of the shared openers, so the controller can drive pause,
        // stop and destroy.
        org.robolectric.android.controller.ActivityController<NotesListActivity> notes = org.robolectric.Robolectric.buildActivity(
                NotesListActivity.class, new Intent(app, NotesListActivity.class).putExtra("notes", lesson)).setup();
        waitFor(notes.get(), "讲义一.pdf");
        tap(row(notes.get(), "讲义一.pdf"));
        notes.pause().stop().destroy(); // the user leaves before the download ends
        // Waiting for the server to see the request ensures the screen is gone before the download
        // can finish.
        waitUntil("the download", () -> server.requests().stream().anyMatch(r -> r.path.endsWith("file/handout.pdf")));
        Intent opened = null;
        for (int turn = 0; turn < 60 && opened == null; turn++) { // 3 s, for the finished download to open the file
            Thread.sleep(50);
            // The main looper is idled each turn, so callbacks posted when the download finishes
            // get to run.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            opened = shadowOf(app).getNextStartedActivity();
        }
        // No started activity within the window means the finished download did not open the file
        // over the destroyed screen.
        assertNull(opened);
    }
}
