package component.setup

import android.content.Context
import com.liulishuo.filedownloader.FileDownloader

/**
 * Sets up the file download component (FileDownloader) for the app.
 */
class ComponentSetup {

    class Builder(val context: Context) {
        var provider: Any? = null

        fun build(): Builder = this
    }

    companion object {
        @JvmStatic
        fun install(builder: Builder) {
            FileDownloader.setup(builder.context)
        }
    }
}
