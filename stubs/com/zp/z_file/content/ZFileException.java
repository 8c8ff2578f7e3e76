// Stand-in for ZFileManager (com.zp.z_file, not served here): a file picker misuse.
package com.zp.z_file.content;

public class ZFileException extends RuntimeException {
    public ZFileException(String message) {
        super(message);
    }
}
