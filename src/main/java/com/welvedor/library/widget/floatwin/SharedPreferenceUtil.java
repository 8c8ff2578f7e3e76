/*
 * Wraps one SharedPreferences file that open() selects, with typed put methods that write
 * synchronously and typed getters. Every method checks the handle first. Before open(), puts
 * return false and getters return fixed fallbacks (0, -1, null, false) instead of the caller's
 * default.
 */
package com.welvedor.library.widget.floatwin;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceUtil {
    private SharedPreferences mInstance;

    /**
     * Must run before any other call. Mode 0 is MODE_PRIVATE. Calling it again points every later
     * call at the newly named file.
     */
    public final void open(Context ct, String name) {
        this.mInstance = ct.getSharedPreferences(name, 0);
    }

    public final boolean putInt(String key, int value) {
        if (this.mInstance == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.mInstance.edit();
        editor.putInt(key, value);
        // commit() writes to disk on the calling thread and reports whether the write succeeded.
        return editor.commit();
    }

    public final int getInt(String key, int def) {
        // Before open() this returns 0, not def, so getInt("k", 5) gives 0.
        return this.mInstance != null ? this.mInstance.getInt(key, def) : 0;
    }

    public final boolean putLong(String key, Long value) {
        if (this.mInstance == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.mInstance.edit();
        // The boxed value is unboxed here, so a null value throws NullPointerException. A null def
        // in getLong does the same once the file is open.
        editor.putLong(key, value.longValue());
        return editor.commit();
    }

    public final long getLong(String key, Long def) {
        return this.mInstance != null ? this.mInstance.getLong(key, def.longValue()) : -1L;
    }

    public final boolean putString(String key, String value) {
        if (this.mInstance == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.mInstance.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public final String getString(String key, String def) {
        if (this.mInstance != null) {
            return this.mInstance.getString(key, def);
        }
        return null;
    }

    public final boolean putBoolean(String key, boolean value) {
        if (this.mInstance == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.mInstance.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public final boolean getBoolean(String key, boolean def) {
        return this.mInstance != null && this.mInstance.getBoolean(key, def);
    }

    public final boolean contains(String key) {
        return this.mInstance != null && this.mInstance.contains(key);
    }
}
