package l2.b.a.f;

import com.module.module_base.utils.CheckUtils;

/**
 * The id-card check (CheckUtils.isLegalId) under the short name some callers use.
 */
public final class c {
    public static boolean a(String idCard) {
        return CheckUtils.isLegalId(idCard);
    }
}
