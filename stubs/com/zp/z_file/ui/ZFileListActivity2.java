// Stand-in for ZFileManager (com.zp.z_file, not served here): the file picker screen. It lists the
// folder given as FILE_START_PATH_KEY (the storage root when none) as getZFileConfig() asks:
// folders first, hidden files and unlisted extensions left out, sorted by name, date or size. A
// folder opens, Back goes up again; a file is ticked within the size and count limits; 确定 ends
// the screen with the ticked files (ZFILE_SELECT_DATA_KEY).
package com.zp.z_file.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp.z_file.common.ZFileAdapter;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.content.ZFileContentKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ZFileComparator;

public class ZFileListActivity2 extends Activity {
    protected final ZFileAdapter adapter = new ZFileAdapter();
    private TextView titleView;
    private Button confirmButton;
    private File startFolder;
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        confirmButton = new Button(this);
        page.addView(titleView);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(confirmButton);
        setContentView(page);
        adapter.setItemClick(new Function3<View, Integer, ZFileBean, Unit>() {
            @Override
            public Unit invoke(View view, Integer position, ZFileBean bean) {
                onItemClick(bean);
                return Unit.INSTANCE;
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent().putExtra(ZFileContentKt.ZFILE_SELECT_DATA_KEY, new ArrayList<>(adapter.getSelectData())));
                finish();
            }
        });
        startFolder = new File(startPath(getIntent().getStringExtra(ZFileContentKt.FILE_START_PATH_KEY)));
        show(startFolder);
    }

    /** The folder a start path names; QQ and WeChat keep received files in their own folders. */
    protected String startPath(String path) {
        return path == null || path.isEmpty() ? Environment.getExternalStorageDirectory().getPath() : path;
    }

    private void show(File folder) {
        this.folder = folder;
        titleView.setText(folder.getPath());
        ZFileConfiguration config = ZFileContentKt.getZFileConfig();
        List<ZFileBean> folders = new ArrayList<>();
        List<ZFileBean> files = new ArrayList<>();
        File[] children = folder.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            File child = children[i];
            if (child.isHidden() && !config.getShowHiddenFile()) {
                continue;
            }
            if (child.isDirectory() && !config.isOnlyFile()) {
                folders.add(new ZFileBean(child));
            } else if (child.isFile() && !config.isOnlyFolder() && listed(child.getName(), config.getFileFilterArray())) {
                files.add(new ZFileBean(child));
            }
        }
        int by = config.getSortordBy() == ZFileConfiguration.BY_DATE ? 1 : config.getSortordBy() == ZFileConfiguration.BY_SIZE ? 2 : 0;
        ZFileComparator<ZFileBean> comparator = new ZFileComparator<>(config.getSortord() == ZFileConfiguration.DESC ? by + 3 : by);
        Collections.sort(folders, comparator);
        Collections.sort(files, comparator);
        folders.addAll(files);
        adapter.setDatas(folders);
        updateConfirm();
    }

    private static boolean listed(String name, String[] extensions) {
        if (extensions == null || extensions.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (lower.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void onItemClick(ZFileBean bean) {
        if (!bean.isFile()) {
            show(new File(bean.getFilePath()));
            return;
        }
        ZFileConfiguration config = ZFileContentKt.getZFileConfig();
        List<ZFileBean> picked = adapter.getSelectData();
        if (picked.contains(bean)) {
            picked.remove(bean);
        } else if (bean.getOriginaSize() > config.getMaxSize() * 1024L * 1024L) {
            Toast.makeText(this, config.getMaxSizeStr(), Toast.LENGTH_SHORT).show();
        } else if (picked.size() >= config.getMaxLength()) {
            Toast.makeText(this, config.getMaxLengthStr(), Toast.LENGTH_SHORT).show();
        } else {
            picked.add(bean);
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        int count = adapter.getSelectData().size();
        confirmButton.setText(count == 0 ? "确定" : "确定(" + count + ")");
        confirmButton.setEnabled(count > 0);
    }

    @Override
    public void onBackPressed() {
        if (folder != null && !folder.equals(startFolder) && folder.getParentFile() != null) {
            show(folder.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
