// Stand-in for ZFileManager (com.zp.z_file, not served here): the picker over the files QQ or
// WeChat received, chosen by the start path ZFILE_QQ_FILE_PATH or ZFILE_WECHAT_FILE_PATH.
package com.zp.z_file.ui;

import android.os.Environment;

import com.zp.z_file.content.ZFileContentKt;

public class ZFileQWActivity extends ZFileListActivity2 {
    @Override
    protected String startPath(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        if (ZFileContentKt.ZFILE_QQ_FILE_PATH.equals(path)) {
            return root + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv";
        }
        if (ZFileContentKt.ZFILE_WECHAT_FILE_PATH.equals(path)) {
            return root + "/Android/data/com.tencent.mm/MicroMsg/Download";
        }
        return super.startPath(path);
    }
}
