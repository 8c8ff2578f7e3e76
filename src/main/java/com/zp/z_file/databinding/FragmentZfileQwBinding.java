/*
 * Holds a fragment's views under a FrameLayout root: a content LinearLayout, a permission ViewStub
 * and a RecyclerView. No inflate method exists, so the caller passes in views it has already
 * found.
 */
package com.zp.z_file.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentZfileQwBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This holds the stub itself. Inflating the stub replaces it in the hierarchy, while this field
   * keeps the old, detached reference.
   */
  @NonNull
  public final ViewStub permissionViewStub;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentZfileQwBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ViewStub permissionViewStub, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.permissionViewStub = permissionViewStub;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
