/*
 * Inflates activity_zfile_qw and binds five views under its LinearLayout root: a centered title, a
 * ZFileItemView, a permission ViewStub, a toolbar and a ViewPager. inflate looks them up one after
 * another. It returns a binding only when all five exist, and otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zp.z_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zp.z_file.R;
import com.zp.z_file.ui.ZFileItemView;

public final class ActivityZfileQwBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ZFileItemView itemView;

  @NonNull
  public final ViewStub permissionStub;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityZfileQwBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ZFileItemView itemView, @NonNull ViewStub permissionStub, @NonNull Toolbar toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.itemView = itemView;
    this.permissionStub = permissionStub;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfileQwBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_ attributes get no parent layout params until
    // the caller attaches it.
    View rootView = inflater.inflate(R.layout.activity_zfile_qw, null, false);
    int id;
    // A failed lookup leaves the block with id set to the missing view.
    missingId: {
      id = R.id.zfile_qw_centerTitle;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.zfile_qw_itemView;
      ZFileItemView itemView = (ZFileItemView) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.zfile_qw_permissionStub;
      // The field holds the ViewStub itself, not the layout it inflates later. Inflating the stub
      // swaps it out of the view tree, so permissionStub then refers to a detached view.
      ViewStub permissionStub = (ViewStub) rootView.findViewById(id);
      if (permissionStub == null) {
        break missingId;
      }

      id = R.id.zfile_qw_toolBar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.zfile_qw_viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a root of the wrong type
      // shows up as a ClassCastException, not as a missing-view error.
      return new ActivityZfileQwBinding((LinearLayout) rootView, centerTitle, itemView,
          permissionStub, toolBar, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
