/*
 * Holds the rename dialog's views: a LinearLayout root, cancel and confirm buttons and the
 * EditText for the new name. The class has no inflate method, so the caller supplies all four
 * views.
 */
package com.zp.z_file.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogZfileRenameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewName;

  /**
   * The two Buttons share a type, so the order cancel then confirm must be kept by hand.
   */
  public DialogZfileRenameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etNewName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etNewName = etNewName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
