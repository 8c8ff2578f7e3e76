/*
 * Holds ten distinct compile-time int constants, from 2132017152 to 2132017165, each copied into
 * reading classes when they compile.
 */
package com.welvedor.library.common;

public final class R$xml {
    public static final int ando_file_paths = 2132017152;
    public static final int app_update_file = 2132017153;
    public static final int network_security_config = 2132017157;
    public static final int ps_file_paths = 2132017159;
    /**
     * From standalone_badge to util_code_provider_paths, the six values run unbroken from
     * 2132017160 to 2132017165.
     */
    public static final int standalone_badge = 2132017160;
    public static final int standalone_badge_gravity_bottom_end = 2132017161;
    public static final int standalone_badge_gravity_bottom_start = 2132017162;
    public static final int standalone_badge_gravity_top_start = 2132017163;
    public static final int standalone_badge_offset = 2132017164;
    public static final int util_code_provider_paths = 2132017165;

    private R$xml() {
    }
}
