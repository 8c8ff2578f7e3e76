package com.welvedor.library.widget.comment

/**
 * A user named in a reply line.
 */
class CommentUserBean(val userId: String?, val userName: String?, var userType: Int)
