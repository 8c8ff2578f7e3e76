// Stand-in for ZFileManager (com.zp.z_file, not served here): the picker's shared configuration
// and the intent keys its screens use.
package com.zp.z_file.content;

public final class ZFileContentKt {
    /** Extra of the folder a picker screen opens (for ZFileQWActivity: ZFILE_QQ_FILE_PATH or ZFILE_WECHAT_FILE_PATH). */
    public static final String FILE_START_PATH_KEY = "fileStartPath";
    /** Extra of the picked files in the result: an ArrayList of ZFileBean. */
    public static final String ZFILE_SELECT_DATA_KEY = "ZFILE_SELECT_RESULT_DATA";
    public static final String ZFILE_QQ_FILE_PATH = "ZFILE_QQ_FILE_PATH";
    public static final String ZFILE_WECHAT_FILE_PATH = "ZFILE_WECHAT_FILE_PATH";
    private static final ZFileConfiguration CONFIG = new ZFileConfiguration();

    private ZFileContentKt() {
    }

    public static ZFileConfiguration getZFileConfig() {
        return CONFIG;
    }
}
