/*
 * Exercises the cache screens reached from the download list: study materials, courseware and
 * course replays. Their rows come from the app's cache database through CacheDataDao, so each test
 * inserts its own rows, and where a screen shows a file size or opens a file, the test first
 * writes a small file in the folder that screen reads. Because the database outlives each test,
 * the tests that only view rows delete them in finally blocks. The two delete tests instead drive
 * the screen's own deletion and wait for an empty table.
 */
package com.briridex.zhongjiao.ui.profile;

import android.content.Intent;
import android.view.View;

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import com.briridex.zhongjiao.constants.App;
import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.data.db.CacheDataDao;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 缓存下载: the cached study materials and teaching materials, listed from the app's database and deleted. */
public class DownloadTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    private CacheDataDao dao() {
        // Each call makes a new App object just to reach its database; the tests read and delete
        // the same rows the screens list.
        return new App().getDatabase().cacheDataDao();
    }

    private void cache(String name, int type) {
        // The row's id is v- plus the name and its file URL ends with the name, and type fills
        // both int fields. For example, cache("讲义.pdf", 1) makes id v-讲义.pdf with second argument
        // "1", which deleteCacheDataById("v-讲义.pdf", "1") later removes. In these tests type 1
        // goes with the study-material page and 2 with the courseware page.
        dao().insertCacheData(new CacheDataBean("v-" + name, "1", "s1", name, "一级建造师", null, null, "",
                "http://files/" + name, type, type, "", null, null));
    }

    @Test
    public void cachedStudyMaterialsAreListedAndDeleted() {
        signIn("tk-cache");
        cache("讲义.pdf", 1);
        DownloadListActivity list = open(DownloadListActivity.class);
        tap(findText(list, "学习资料缓存"));
        // started returns the intent the tap launched, and open builds the page from that intent.
        DataCacheDownloadActivity page = open(DataCacheDownloadActivity.class, started(DataCacheDownloadActivity.class));
        assertNotNull(findText(page, "讲义.pdf"));
        assertNotNull(findText(page, "删除"));
        tap(findText(page, "全选"));
        // 全选 ticked the single row, so the delete button's label carries the count 1.
        tap(findText(page, "删除(1)"));
        tap(findText(page, "确定"));
        // The deletion runs after the confirm, so the test waits until the table is empty.
        waitUntil("the row deleted", () -> dao().getCacheData().isEmpty());
    }

    @Test
    public void cachedTeachingMaterialsAreListedAndDeletedWhenTicked() throws Exception {
        signIn("tk-cache");
        cache("课件.ppt", 2);
        // The file exists before the page opens, so the check at the end that it is gone shows
        // deletion removes the file as well as the row.
        File file = courseware("课件.ppt");
        DownloadListActivity list = open(DownloadListActivity.class);
        tap(findText(list, "课件缓存"));
        MaterialsCacheDownloadActivity page = open(MaterialsCacheDownloadActivity.class, started(MaterialsCacheDownloadActivity.class));
        assertNotNull(findText(page, "课件.ppt"));
        // Delete tapped before any row is ticked removes nothing, as the size check shows; only
        // after rightText and tvCheckAll are tapped does delete take the row.
        tap(page.getMDataBind().tvDelete);
        assertTrue(dao().getCacheData().size() == 1);
        tap(page.getMDataBind().rightText);
        tap(page.getMDataBind().tvCheckAll);
        tap(page.getMDataBind().tvDelete);
        tap(findText(page, "确定"));
        waitUntil("the row deleted", () -> dao().getCacheData().isEmpty());
        // Both the page's own list and the file on disk must be empty or gone after the confirm.
        assertEquals(0, page.cacheList.size());
        assertFalse(file.exists());
    }

    /** Where NotesListActivity writes a downloaded courseware file: Download/example_app/Materials/user/lesson. */
    private File courseware(String name) throws Exception {
        // The 1 and s1 folders match the second and third constructor arguments that cache gives
        // every row.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Download/example_app/Materials/1/s1/" + name);
        // The non-short-circuit | always runs mkdirs and still passes when an earlier test left
        // the folder in place, where mkdirs returns false.
        assertTrue(file.getParentFile().mkdirs() | file.getParentFile().isDirectory());
        // Three bytes, so the page shows the size as 3b.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    @Test
    public void aCachedCoursewareShowsItsSizeAndOpensInAViewer() throws Exception {
        signIn("tk-cache");
        cache("课件.ppt", 2);
        courseware("课件.ppt");
        // The finally block removes the row even when an assertion fails, since the database
        // outlives the test.
        try {
            MaterialsCacheDownloadActivity page = open(MaterialsCacheDownloadActivity.class);
            assertNotNull(findText(page, "3b"));
            tap((View) findText(page, "课件.ppt").getParent());
            // The started activity wraps the viewer intent in EXTRA_INTENT, so the view action and
            // the file name are read from the inner intent.
            Intent view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("课件.ppt", view.getData().getLastPathSegment());
        } finally {
            dao().deleteCacheDataById("v-课件.ppt", "1");
        }
    }

    @Test
    public void theReplayCacheSortsByThePickedOption() {
        signIn("tk-cache");
        CourseCacheDownLoadActivity page = open(CourseCacheDownLoadActivity.class);
        // Tapping the sort label lists the options; picking one must put its text back on the
        // label.
        tap(page.getMDataBind().tvSelectSort);
        waitFor(page, "按下载时间从近到远");
        tap(findText(page, "按下载时间从近到远"));
        assertEquals("按下载时间从近到远", page.getMDataBind().tvSelectSort.getText().toString());
    }

    @Test
    public void aDownloadedReplayIsListedAndPlaysOffline() throws Exception {
        // Storage permissions are granted and sdcard is registered as external storage before the
        // replay folder is made below.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("sdcard");
        signIn("tk-cache");
        // The folder names 1 and v1 match the second and first arguments of the row inserted
        // below.
        File replay = new File(app.getExternalFilesDir(null), "GSVod/DownLoad/1/v1");
        assertTrue(replay.mkdirs() && new File(replay, "record.xml").createNewFile());
        // This row has type 0 and course id cs1; the player intent must carry v1 as sdkId and cs1
        // as courseId.
        dao().insertCacheData(new CacheDataBean("v1", "1", "cs1", "第一讲", "一级建造师", "王老师", "2024-01-01", "", "", 0, 0, "", null, null));
        try {
            DownloadListActivity list = open(DownloadListActivity.class);
            tap(findText(list, "课程缓存"));
            CourseCacheDownLoadActivity page = open(CourseCacheDownLoadActivity.class, started(CourseCacheDownLoadActivity.class));
            waitUntil("the replay", () -> findText(page, "第一讲") != null);
            tap((View) findText(page, "第一讲").getParent());
            Intent play = started(VodPlayActivity.class);
            assertEquals("v1", play.getStringExtra("sdkId"));
            assertEquals("cs1", play.getStringExtra("courseId"));
        } finally {
            dao().deleteCacheDataById("v1", "1"); // the app's database outlives the test
        }
    }

    @Test
    public void aCachedStudyMaterialShowsItsSizeAndOpensInAViewer() throws Exception {
        signIn("tk-cache");
        cache("讲义.pdf", 1);
        // The folder under Data is named after the row's id, v-讲义.pdf, and holds the file itself.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Download/example_app/Data/1/v-讲义.pdf/讲义.pdf");
        assertTrue(file.getParentFile().mkdirs() | file.getParentFile().isDirectory());
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        try {
            // The page is opened directly from its class, without going through the list.
            DataCacheDownloadActivity page = open(DataCacheDownloadActivity.class);
            // read where ClassTypeDataActivity writes it
            assertTrue(page.getMDataBind().tvAvailable.getText().toString().startsWith("缓存占用空间3b,"));
            tap((View) findText(page, "讲义.pdf").getParent());
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // Here the viewer intent is started directly rather than wrapped, and its data must
            // end in the file's extension.
            assertTrue(view.getDataString(), view.getDataString().endsWith(".pdf"));
        } finally {
            dao().deleteCacheDataById("v-讲义.pdf", "1");
        }
    }
}
