/*
 * Wraps one VodDownLoader behind a single shared object. init creates the loader in a per-user
 * folder and registers this object as its listener, and each download event is passed on to
 * whichever listener was set last. Calls before init are tolerated: enqueue returns
 * NOT_INITIALIZED, the list is empty, and the auto-download choice is kept and applied when init
 * runs.
 */
package app.util;

import android.content.Context;

import com.briridex.zhongjiao.data.UserRepository;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's recorded-lesson downloads, one queue per user over Gensee's VodDownLoader (folder
 * GSVod/DownLoad/<userId> in the app's external files, where the player looks for them). Events
 * go to the listener of the screen that is showing the downloads.
 */
public final class DownloadManager implements VodDownLoader.OnDownloadListener {
    /** enqueue's result while the manager has not been initialised. */
    public static final int NOT_INITIALIZED = -201;
    /**
     * Created eagerly; getInstance and getManager both return this one object.
     */
    public static final DownloadManager instance = new DownloadManager();

    public VodDownLoader vodDownLoader;
    private VodDownLoader.OnDownloadListener downloadListener;
    private boolean autoDownload;

    public static DownloadManager getInstance() {
        return instance;
    }

    public static DownloadManager getManager() {
        return instance;
    }

    public void init(Context context) {
        // The user id is read once here, so the folder stays that of the user current at init
        // until init runs again.
        File dir = new File(context.getExternalFilesDir(null), "GSVod/DownLoad/" + UserRepository.INSTANCE.getUserId());
        vodDownLoader = VodDownLoader.instance(context, this, dir.getPath());
        // Pushes any choice made through setAutoDownloadNext before the loader existed.
        vodDownLoader.setAutoDownloadNext(autoDownload);
    }

    public void initialize(Context context) {
        init(context);
    }

    public VodDownLoader getDownloader() {
        return vodDownLoader;
    }

    public VodDownLoader.OnDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * setDownloadListener and setListener write the same field. Only one listener is held, so
     * setting another replaces it, and null stops forwarding.
     */
    public void setDownloadListener(VodDownLoader.OnDownloadListener listener) {
        this.downloadListener = listener;
    }

    public VodDownLoader.OnDownloadListener getListener() {
        return downloadListener;
    }

    public void setListener(VodDownLoader.OnDownloadListener listener) {
        this.downloadListener = listener;
    }

    public boolean getAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        setAutoDownloadNext(autoDownload);
    }

    public void setAutoDownloadNext(boolean autoDownload) {
        this.autoDownload = autoDownload;
        // Before init only the field changes; init applies it later.
        if (vodDownLoader != null) {
            vodDownLoader.setAutoDownloadNext(autoDownload);
        }
    }

    /** Queues the recording: VodDownLoader's result, or NOT_INITIALIZED. */
    public int enqueue(String vodId) {
        return vodDownLoader == null ? NOT_INITIALIZED : vodDownLoader.download(vodId);
    }

    public List<VodDownLoadEntity> getEntities() {
        return vodDownLoader == null ? new ArrayList<>() : vodDownLoader.getDownloadList();
    }

    public List<VodDownLoadEntity> getAllDownloads() {
        return getEntities();
    }

    /** The place of the recording in the download list, -1 when it is not there. */
    public int findIndex(String vodId) {
        // Linear scan by download id; e.g. ids [a, b, c] and vodId b give 1. Before init the list
        // is empty, so the result is -1.
        List<VodDownLoadEntity> list = getEntities();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownLoadId().equals(vodId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDLPrepare(String vodId) {
        // Each callback below forwards to the current listener and drops the event when none is
        // set.
        if (downloadListener != null) downloadListener.onDLPrepare(vodId);
    }

    @Override
    public void onDLStart(String vodId) {
        if (downloadListener != null) downloadListener.onDLStart(vodId);
    }

    @Override
    public void onDLPosition(String vodId, int percent) {
        if (downloadListener != null) downloadListener.onDLPosition(vodId, percent);
    }

    @Override
    public void onDLStop(String vodId) {
        if (downloadListener != null) downloadListener.onDLStop(vodId);
    }

    @Override
    public void onDLFinish(String vodId, String path) {
        if (downloadListener != null) downloadListener.onDLFinish(vodId, path);
    }

    @Override
    public void onDLError(String vodId, int errorCode) {
        if (downloadListener != null) downloadListener.onDLError(vodId, errorCode);
    }
}
