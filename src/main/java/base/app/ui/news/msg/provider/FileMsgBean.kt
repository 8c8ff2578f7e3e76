package base.app.ui.news.msg.provider

/**
 * A file sent in a chat message: its name, type and download address.
 */
data class FileMsgBean(val fileName: String? = null, val fileType: String? = null, val fileUrl: String? = null)
