/*
 * Two int menu resource IDs, read statically; the private constructor blocks instances.
 */
package com.welvedor.library.weight;

public final class R$menu {
  public static final int chat_ = 0x7f0d0000;

  public static final int main = 0x7f0d0002;

  private R$menu() {}
}
