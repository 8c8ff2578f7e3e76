package com.welvedor.library.widget.comment

/**
 * One reply under a comment: who wrote it (userBean), whom it answers (replyUser), its text and
 * picture.
 */
class CommentsBean(
    val authorId: String?,
    val id: String?,
    val comment: String?,
    val picImg: String?,
    val parentCode: String?,
    val userBean: CommentUserBean?,
    val replyUser: CommentUserBean?
)
