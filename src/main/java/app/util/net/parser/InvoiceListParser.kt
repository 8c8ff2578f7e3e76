package app.util.net.parser

import com.module.module_base.bean.MyInvoiceBean
import com.welvedor.library.net.parser.ResponseParser

/**
 * The invoices of an order.
 */
class InvoiceListParser : ResponseParser<List<MyInvoiceBean>>()
