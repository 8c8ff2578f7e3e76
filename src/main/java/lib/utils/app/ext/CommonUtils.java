package lib.utils.app.ext;

import app.ext.CommonUtils2;

/**
 * The app's outlined helpers (CommonUtils2) under the name these callers use.
 */
public final class CommonUtils extends CommonUtils2 {
}
