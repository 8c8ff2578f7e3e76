package app.file.manager.result

import com.zp.z_file.content.ZFileBean

/**
 * Receives the files picked in the file picker (null when nothing was picked).
 */
class FileResultListener(private val block: (List<ZFileBean>?) -> Unit) {
    fun onResult(files: List<ZFileBean>?) = block(files)
}
