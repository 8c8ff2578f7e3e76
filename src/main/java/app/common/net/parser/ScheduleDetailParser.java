package app.common.net.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ScheduleDetailBean;

/**
 * Empty subclass that only fixes ResponseParser's type to ScheduleDetailBean.
 */
public final class ScheduleDetailParser extends ResponseParser<ScheduleDetailBean> {
}
