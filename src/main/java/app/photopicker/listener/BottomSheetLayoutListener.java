/*
 * Resizes the picker fragment's bottom sheet once layout has run. On the first layout change it
 * reads the coordinator's measured height and sets the sheet's height to that plus a dimension
 * resource the fragment chooses. Both views are found through the fragment's cached view lookup,
 * so they must already exist when the callback fires, or the not-null checks throw.
 */
package app.photopicker.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvedor.library.weight.R;
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final PhotoPickerFragment fragment;

    public BottomSheetLayoutListener(PhotoPickerFragment photoPickerFragment) {
        this.fragment = photoPickerFragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering first makes this a one-shot listener. The setLayoutParams call below
        // starts another layout pass, which would otherwise call back here on every pass.
        view.removeOnLayoutChangeListener(this);
        FrameLayout frameLayout = (FrameLayout) this.fragment._$_findCachedViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "design_bottom_sheet");
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.fragment._$_findCachedViewById(R.id.coordinator);
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinator");
        // The measured height is the coordinator's real pixel height from the measure pass that
        // comes before a layout change. Its layout parameter could be a match or wrap constant
        // instead of pixels.
        int measuredHeight = coordinatorLayout.getMeasuredHeight();
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The bottom sheet gets the coordinator's height plus the extra dimension.
        layoutParams.height = measuredHeight + requireContext.getResources().getDimensionPixelSize(this.fragment.extraHeightValue.resourceId);
        FrameLayout frameLayout2 = (FrameLayout) this.fragment._$_findCachedViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "design_bottom_sheet");
        // The params must be assigned again, not just have their height field changed, because
        // setLayoutParams is what makes the sheet lay itself out with the new height.
        frameLayout2.setLayoutParams(layoutParams);
    }
}
