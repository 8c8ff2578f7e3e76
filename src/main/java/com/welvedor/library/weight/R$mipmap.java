/*
 * One int mipmap resource ID, read statically; the private constructor blocks instances.
 */
package com.welvedor.library.weight;

public final class R$mipmap {
  public static final int ic_materials_cache = 0x7f0e0027;

  private R$mipmap() {}
}
