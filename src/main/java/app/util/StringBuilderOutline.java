package app.util;

import app.ext.CommonUtils2;

/**
 * The app's outlined helpers (CommonUtils2) under the name these callers use.
 */
public final class StringBuilderOutline extends CommonUtils2 {
}
