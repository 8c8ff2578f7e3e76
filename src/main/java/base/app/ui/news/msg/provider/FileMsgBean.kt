package base.app.ui.news.msg.provider

/**
 * A file sent in a chat message: its name, type and download address.
 */
data class FileMsgBean(val fileName: String = "", val fileType: String = "", val fileUrl: String = "")
