/*
 * Binds ResponseParser to an ArrayList of Certificate, adding nothing of its own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.Certificate;

import java.util.ArrayList;

public final class CertificateListParser extends ResponseParser<ArrayList<Certificate>> {
}
