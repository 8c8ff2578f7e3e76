/*
 * Plain stand-in for the Gensee SDK's VodDownLoader. It reports a download's states as the SDK
 * does (prepare, start, position, finish, stop), but there is no media to fetch: a download makes
 * the replay's folder with an empty record.xml under the download folder, which is what the app
 * looks for to play a download. Finished downloads are found again from those folders.
 */
package com.gensee.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VodDownLoader {

    /** download(vodId) results: started, already listed, queued, folder unusable, empty id. */
    public static final int RESULT_OK = 0;
    public static final int RESULT_EXIST = 1;
    public static final int RESULT_QUEUED = 2;
    public static final int RESULT_SDCARD_ERROR = 3;
    public static final int RESULT_ID_EMPTY = 6;
    /** onDLError code when the folder cannot be written. */
    public static final int ERR_SDCARD = 3;

    private static VodDownLoader instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final File root;
    private final List<VodDownLoadEntity> entities = new ArrayList<>();
    private OnDownloadListener listener;
    private boolean autoDownloadNext;
    private VodDownLoadEntity running;

    private VodDownLoader(File root) {
        this.root = root;
        File[] dirs = root.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                if (new File(dir, "record.xml").isFile()) {
                    entities.add(new VodDownLoadEntity(dir.getName(), dir.getName(), VodDownLoadStatus.FINISH.getStatus(), 100));
                }
            }
        }
    }

    /** The downloader for downloadPath (null: GSVod/DownLoad in the app's external files folder). */
    public static synchronized VodDownLoader instance(Context context, OnDownloadListener listener, String downloadPath) {
        File root = downloadPath != null ? new File(downloadPath)
                : new File(context.getExternalFilesDir(null), "GSVod/DownLoad");
        if (instance == null || !instance.root.equals(root)) {
            instance = new VodDownLoader(root);
        }
        instance.listener = listener;
        return instance;
    }

    public void setAutoDownloadNext(boolean autoDownloadNext) {
        this.autoDownloadNext = autoDownloadNext;
    }

    public List<VodDownLoadEntity> getDownloadList() {
        return new ArrayList<>(entities);
    }

    private VodDownLoadEntity find(String vodId) {
        for (VodDownLoadEntity entity : entities) {
            if (entity.getDownLoadId().equals(vodId)) {
                return entity;
            }
        }
        return null;
    }

    public int download(String vodId) {
        if (TextUtils.isEmpty(vodId)) {
            return RESULT_ID_EMPTY;
        }
        if (find(vodId) != null) {
            return RESULT_EXIST;
        }
        if (!root.isDirectory() && !root.mkdirs()) {
            return RESULT_SDCARD_ERROR;
        }
        VodDownLoadEntity entity = new VodDownLoadEntity(vodId, vodId, VodDownLoadStatus.WAIT.getStatus(), 0);
        entities.add(entity);
        if (running != null) {
            return RESULT_QUEUED;
        }
        start(entity);
        return RESULT_OK;
    }

    /** Resumes the first waiting or stopped download. */
    public void download() {
        if (running != null) {
            return;
        }
        for (VodDownLoadEntity entity : entities) {
            int status = entity.getStatus();
            if (status == VodDownLoadStatus.WAIT.getStatus() || status == VodDownLoadStatus.STOP.getStatus()) {
                start(entity);
                return;
            }
        }
    }

    private void start(VodDownLoadEntity entity) {
        running = entity;
        entity.setStatus(VodDownLoadStatus.BEGIN.getStatus());
        String id = entity.getDownLoadId();
        // In this stub the whole download runs in this one main-thread task, so prepare, start, a
        // single position of 100 and finish arrive back to back with no progress in between,
        // unlike the SDK, which fetches the replay's media over time and reports its percent as
        // the download goes on.
        main.post(() -> {
            if (running != entity) {
                return;
            }
            notify(l -> l.onDLPrepare(id));
            entity.setStatus(VodDownLoadStatus.START.getStatus());
            notify(l -> l.onDLStart(id));
            File dir = new File(root, id);
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot make " + dir);
                }
                new File(dir, "record.xml").createNewFile();
            } catch (IOException e) {
                running = null;
                entity.setStatus(VodDownLoadStatus.FAILED.getStatus());
                notify(l -> l.onDLError(id, ERR_SDCARD));
                return;
            }
            entity.setPercent(100);
            notify(l -> l.onDLPosition(id, 100));
            entity.setStatus(VodDownLoadStatus.FINISH.getStatus());
            running = null;
            notify(l -> l.onDLFinish(id, dir.getPath()));
            if (autoDownloadNext) {
                download();
            }
        });
    }

    public void stop(String vodId) {
        VodDownLoadEntity entity = find(vodId);
        if (entity == null || entity.getStatus() == VodDownLoadStatus.FINISH.getStatus()) {
            return;
        }
        if (running == entity) {
            running = null;
        }
        entity.setStatus(VodDownLoadStatus.STOP.getStatus());
        main.post(() -> notify(l -> l.onDLStop(vodId)));
    }

    public void delete(String vodId) {
        VodDownLoadEntity entity = find(vodId);
        if (entity == null) {
            return;
        }
        if (running == entity) {
            running = null;
        }
        entities.remove(entity);
        File dir = new File(root, vodId);
        new File(dir, "record.xml").delete();
        dir.delete();
    }

    private void notify(Event event) {
        if (listener != null) {
            event.send(listener);
        }
    }

    private interface Event {
        void send(OnDownloadListener listener);
    }

    public interface OnDownloadListener {

        void onDLPrepare(String vodId);

        void onDLStart(String vodId);

        void onDLPosition(String vodId, int percent);

        void onDLStop(String vodId);

        void onDLFinish(String vodId, String path);

        void onDLError(String vodId, int errorCode);

        /** A downloaded replay's record file: its status, size and file count. */
        default void onRecordInfo(String vodId, long status, long size, long file) {
        }
    }
}
