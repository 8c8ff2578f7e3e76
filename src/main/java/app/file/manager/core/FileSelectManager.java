/*
 * Starts a file picker screen for a result through a headless fragment added to the caller's
 * FragmentManager, and passes the picked ZFileBean list to a FileResultListener. start finds or
 * adds that fragment under a fixed tag, stores the listener on it and launches the screen with the
 * start path. The fragment's onActivityResult then checks the request code and forwards the list,
 * or null on cancel.
 */
package app.file.manager.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.content.ZFileContentKt;

import java.util.ArrayList;

import app.file.manager.result.FileResultListener;

/**
 * Opens the file picker screens with the picker configuration (ZFileContentKt.getZFileConfig) and
 * hands the picked files to a FileResultListener.
 */
public final class FileSelectManager {
    /**
     * Fixed tag that lets later start calls reuse the fragment already added instead of adding
     * another.
     */
    private static final String TAG = "FileSelectManager";
    /**
     * Request code that onActivityResult matches; results carrying other codes are ignored.
     */
    private static final int REQUEST = 0x1001;

    public final ZFileConfiguration config = ZFileContentKt.getZFileConfig();

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        public static final FileSelectManager manager = new FileSelectManager();

        private SingletonHolder() {
        }
    }

    public ZFileConfiguration getConfiguration() {
        return config;
    }

    /** Starts the picker screen at path; its result goes to the listener. */
    public void start(FragmentManager fragmentManager, FragmentActivity activity, Class<? extends Activity> screen,
                      String path, FileResultListener listener) {
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment at once, so startActivityForResult below runs on an
            // attached fragment; a fragment that is not yet attached would throw there.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // Overwrites any earlier listener, so only the latest start call receives the result.
        fragment.listener = listener;
        Intent intent = new Intent(activity, screen).putExtra(ZFileContentKt.FILE_START_PATH_KEY, path);
        fragment.startActivityForResult(intent, REQUEST);
    }

    /** The headless fragment that receives the picker's result. */
    public static final class ResultFragment extends Fragment {
        FileResultListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retained so the fragment and its listener field outlive a configuration change while
            // the picker is open.
            setRetainInstance(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || listener == null) {
                return;
            }
            // A cancelled pick or a missing Intent yields null, and the listener is still called
            // with it.
            ArrayList<ZFileBean> files = resultCode == Activity.RESULT_OK && data != null
                    ? (ArrayList<ZFileBean>) data.getSerializableExtra(ZFileContentKt.ZFILE_SELECT_DATA_KEY) : null;
            listener.onResult(files);
        }
    }
}
