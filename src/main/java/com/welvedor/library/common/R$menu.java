/*
 * Holds two compile-time int constants, chat_ and main, two apart.
 */
package com.welvedor.library.common;

public final class R$menu {
    public static final int chat_ = 2131558400;
    public static final int main = 2131558402;

    private R$menu() {
    }
}
