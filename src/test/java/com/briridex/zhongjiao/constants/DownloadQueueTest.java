/*
 * Runs real FileDownloader tasks against the test server through the App's shared download
 * listener. It checks what the App does on complete, pause and error, in two places: the URL-keyed
 * download-task map and the cache rows for that URL. Each test starts the downloader before
 * queuing anything, and download() registers the queue entry before the task starts.
 */
package com.briridex.zhongjiao.constants;


import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.data.DownLoadBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

import org.junit.Test;

import java.io.File;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The App's download queue: FileDownloader's callbacks for material downloads from the server. */
public class DownloadQueueTest extends AppTest {

    @Override
    protected String serverData() {
        return "server/download";
    }

    @Override
    protected void startDownloader() {
        super.startDownloader();
        // the service's process and the app's share one MessageSnapshotFlow in this JVM: as in the
        // app's own process, its messages go to the app's side
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    private BaseDownloadTask download(String url, File file) {
        // The row has the same URL and path as the task and travels with it as its tag.
        CacheDataBean row = new CacheDataBean("m1", "7", "s1", "讲义", "班型", null, null, "", url, 2, 1, "",
                file.getPath(), null);
        row.setFileUrl(url);
        DownLoadBean queued = new DownLoadBean(url, file.getPath(), 0, 0);
        queued.setBean(row);
        // The entry is in place before start, so it exists for every callback of this task; a
        // second download of the same URL replaces it.
        App.instance.getDownloadTasks().put(url, queued);
        BaseDownloadTask task = FileDownloader.getImpl().create(url).setPath(file.getPath()).setTag(row)
                .setListener(App.instance.getDownloadListener());
        task.start();
        return task;
    }

    /** A queue listener that hears nothing but what a test overrides. */
    private static class Callback implements DownloadTaskCallback {
        public void blockComplete(BaseDownloadTask task) {}
        public void completed(BaseDownloadTask task) {}
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFar, int total) {}
        public void error(BaseDownloadTask task, Throwable e) {}
        public void paused(BaseDownloadTask task, int soFar, int total) {}
        public void pending(BaseDownloadTask task, int soFar, int total) {}
        public void progress(BaseDownloadTask task, int soFar, int total) {}
        public void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFar) {}
        public void warn(BaseDownloadTask task) {}
    }

    /**
     * Counts cache rows for the URL. The tests expect 1 after completion and 0 after a pause or an
     * error.
     */
    private int rows(String url) {
        return App.instance.getDatabase().cacheDataDao().getCacheDataByUrl(url).size();
    }

    @Test
    public void aCompletedMaterialDownloadLandsInTheDatabaseOnce() {
        startDownloader();
        String url = server.url() + "file/material.pdf";
        File file = new File(app.getFilesDir(), "material.pdf");
        download(url, file);
        // Completion both writes one row and removes the URL from the queue map.
        waitUntil("the download complete", () -> rows(url) == 1);
        assertTrue(file.length() > 0);
        assertFalse(App.instance.getDownloadTasks().containsKey(url));

        // Deleting the file and downloading the same URL again must not add a second row. The wait
        // is on the file and the map, since the row count is 1 either way.
        assertTrue(file.delete());
        download(url, file);
        waitUntil("the second download complete", () -> file.exists() && !App.instance.getDownloadTasks().containsKey(url));
        assertEquals(1, rows(url));
    }

    @Test
    public void aDownloadServedWithoutAnETagCompletes() {
        startDownloader();
        String url = server.url() + "handout";
        download(url, new File(app.getFilesDir(), "handout"));
        waitUntil("the download complete", () -> rows(url) == 1);
    }

    @Test
    public void aPausedDownloadLeavesTheQueueAndAFailedOneStays() {
        startDownloader();
        java.util.List<BaseDownloadTask> paused = new java.util.ArrayList<>();
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // Callbacks registered on App hear the same events as the queue listener; waitUntil polls
        // the lists they fill.
        App.instance.addCallback(new Callback() {
            @Override
            public void paused(BaseDownloadTask task, int soFar, int total) {
                paused.add(task);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                errors.add(e);
            }
        });
        String url = server.url() + "file/material.pdf";
        download(url, new File(app.getFilesDir(), "material.pdf")).pause(); // before the service is connected
        waitUntil("the download paused", () -> !paused.isEmpty());
        // A pause removes the URL from the map and writes no row.
        assertFalse(App.instance.getDownloadTasks().containsKey(url));
        assertEquals(0, rows(url));

        String missing = server.url() + "file/missing.pdf";
        download(missing, new File(app.getFilesDir(), "missing.pdf"));
        waitUntil("the download failed", () -> !errors.isEmpty());
        // A failed download keeps its map entry and writes no row, unlike a paused one.
        assertTrue(App.instance.getDownloadTasks().containsKey(missing));
        assertEquals(0, rows(missing));
    }
}
