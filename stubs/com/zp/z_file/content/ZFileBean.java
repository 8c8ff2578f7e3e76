// Stand-in for ZFileManager (com.zp.z_file, not served here): one file or folder of a listing.
package com.zp.z_file.content;

import java.io.File;
import java.io.Serializable;

public class ZFileBean implements Serializable {
    private String fileName;
    private boolean isFile;
    private String filePath;
    private String originalDate;
    private long originaSize;

    public ZFileBean(File file) {
        fileName = file.getName();
        isFile = file.isFile();
        filePath = file.getPath();
        originalDate = String.valueOf(file.lastModified());
        originaSize = file.isFile() ? file.length() : 0;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The last change, as milliseconds since 1970 in text. */
    public String getOriginalDate() {
        return originalDate;
    }

    /** The size in bytes. */
    public long getOriginaSize() {
        return originaSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZFileBean && ((ZFileBean) o).filePath.equals(filePath);
    }

    @Override
    public int hashCode() {
        return filePath.hashCode();
    }
}
