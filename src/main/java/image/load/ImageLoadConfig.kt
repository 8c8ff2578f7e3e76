package image.load

import com.zp.z_file.listener.ZFileImageListener

/**
 * How the file picker loads picture thumbnails.
 */
class ImageLoadConfig {
    var imageLoadListener: ZFileImageListener? = null

    companion object {
        @JvmStatic
        val instance = ImageLoadConfig()
    }
}
