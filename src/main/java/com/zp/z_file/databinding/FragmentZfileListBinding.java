/*
 * Holds the file list fragment's views under a LinearLayout root: an empty-state text and three
 * ViewStubs for the empty, file-count and permission content. It also holds the main and secondary
 * RecyclerViews, a SwipeRefreshLayout and a toolbar. Instances come only from the nine-argument
 * constructor.
 */
package com.zp.z_file.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentZfileListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewStub emptyViewStub;

  /**
   * Like the other two stubs, this holds the ViewStub itself; after the stub is inflated, the
   * field refers to a view that has left the tree.
   */
  @NonNull
  public final ViewStub fileCountViewStub;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ViewStub permissionViewStub;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Three ViewStubs and two RecyclerViews share types, so the compiler cannot catch a mix-up. Keep
   * the order emptyViewStub, fileCountViewStub, listView, permissionViewStub, secondaryList.
   */
  public FragmentZfileListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull ViewStub emptyViewStub, @NonNull ViewStub fileCountViewStub,
      @NonNull RecyclerView listView, @NonNull ViewStub permissionViewStub,
      @NonNull RecyclerView secondaryList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyViewStub = emptyViewStub;
    this.fileCountViewStub = fileCountViewStub;
    this.listView = listView;
    this.permissionViewStub = permissionViewStub;
    this.secondaryList = secondaryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
