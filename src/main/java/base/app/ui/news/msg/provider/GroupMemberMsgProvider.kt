package base.app.ui.news.msg.provider

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Shows the file messages of a group chat; its downloads run in its own main-thread scope.
 */
open class GroupMemberMsgProvider(val context: Context) : CoroutineScope by MainScope()
