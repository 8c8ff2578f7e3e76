package app.ext.text.format;

import app.ext.CommonUtils2;

/**
 * The app's outlined helpers (CommonUtils2) under the name these callers use.
 */
public final class StringExt extends CommonUtils2 {
}
