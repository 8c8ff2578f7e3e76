/*
 * Holds one compile-time int constant, which compiling callers copy in.
 */
package com.welvedor.library.common;

public final class R$mipmap {
    public static final int ic_materials_cache = 2131623975;

    private R$mipmap() {
    }
}
