// Stand-in for ZFileManager (com.zp.z_file, not served here): what the file picker screens list and
// let the user pick. Sizes are in MB; maxLength is the most files one pick may hold.
package com.zp.z_file.content;

public class ZFileConfiguration {
    public static final int BY_NAME = 0x1001;
    public static final int BY_DATE = 0x1002;
    public static final int BY_SIZE = 0x1003;
    public static final int ASC = 0x2001;
    public static final int DESC = 0x2002;
    private String filePath;
    private boolean showHiddenFile;
    private boolean isOnlyFolder;
    private boolean isOnlyFile;
    private boolean needLongClick;
    private boolean isOnlyFileHasLongClick;
    private boolean showLog;
    private int boxStyle = 1;
    private int sortordBy = BY_NAME;
    private int sortord = ASC;
    private String[] fileFilterArray;
    private int maxSize = 10;
    /**
     * Both limit messages default to empty here, so the picker's toasts are blank unless they are
     * set; ZFileManager gives them worded defaults.
     */
    private String maxSizeStr = "";
    private int maxLength = 9;
    private String maxLengthStr = "";

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean getShowHiddenFile() {
        return showHiddenFile;
    }

    public void setShowHiddenFile(boolean showHiddenFile) {
        this.showHiddenFile = showHiddenFile;
    }

    public boolean isOnlyFolder() {
        return isOnlyFolder;
    }

    public void setOnlyFolder(boolean onlyFolder) {
        isOnlyFolder = onlyFolder;
    }

    public boolean isOnlyFile() {
        return isOnlyFile;
    }

    public void setOnlyFile(boolean onlyFile) {
        isOnlyFile = onlyFile;
    }

    public boolean getNeedLongClick() {
        return needLongClick;
    }

    public void setNeedLongClick(boolean needLongClick) {
        this.needLongClick = needLongClick;
    }

    public boolean isOnlyFileHasLongClick() {
        return isOnlyFileHasLongClick;
    }

    public void setOnlyFileHasLongClick(boolean onlyFileHasLongClick) {
        isOnlyFileHasLongClick = onlyFileHasLongClick;
    }

    public boolean getShowLog() {
        return showLog;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }

    public int getBoxStyle() {
        return boxStyle;
    }

    public void setBoxStyle(int boxStyle) {
        this.boxStyle = boxStyle;
    }

    public int getSortordBy() {
        return sortordBy;
    }

    public void setSortordBy(int sortordBy) {
        this.sortordBy = sortordBy;
    }

    public int getSortord() {
        return sortord;
    }

    public void setSortord(int sortord) {
        this.sortord = sortord;
    }

    /** File extensions to list, without the dot; null or empty lists every file. */
    public String[] getFileFilterArray() {
        return fileFilterArray;
    }

    public void setFileFilterArray(String[] fileFilterArray) {
        this.fileFilterArray = fileFilterArray;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getMaxSizeStr() {
        return maxSizeStr;
    }

    public void setMaxSizeStr(String maxSizeStr) {
        this.maxSizeStr = maxSizeStr;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getMaxLengthStr() {
        return maxLengthStr;
    }

    public void setMaxLengthStr(String maxLengthStr) {
        this.maxLengthStr = maxLengthStr;
    }
}
