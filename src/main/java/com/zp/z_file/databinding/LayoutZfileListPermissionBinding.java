/*
 * A binding with no view fields whose getRoot returns null, so it exposes no views.
 */
package com.zp.z_file.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutZfileListPermissionBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
