/*
 * Holds the integer resource id of the app_name string.
 */
package top.limuyang2.basepaylibrary;

public final class R$string {
  public static final int app_name = 0x7f11002c;

  private R$string() {}
}
