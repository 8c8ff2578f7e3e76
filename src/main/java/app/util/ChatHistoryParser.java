/*
 * Binds ResponseParser's type parameter to ChatMsgHistoryResultBean and adds no members of its
 * own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ChatMsgHistoryResultBean;

public final class ChatHistoryParser extends ResponseParser<ChatMsgHistoryResultBean> {
}
