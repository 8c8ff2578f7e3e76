package app.base.net.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ExchangeGiftBean;
import java.util.ArrayList;

/**
 * Empty subclass that only fixes ResponseParser's type to ArrayList<ExchangeGiftBean>.
 */
public final class MyGiftListParser extends ResponseParser<ArrayList<ExchangeGiftBean>> {
}
