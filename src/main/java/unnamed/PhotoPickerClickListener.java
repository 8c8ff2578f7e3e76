/*
 * Handles two buttons of PhotoPickerFragment. Mode 0 launches a ClearSelectedAction for the
 * fragment's PickerViewModel in GlobalScope; mode 1 copies the selected Uris, hands them to the
 * parent fragment, or else the activity, when it implements Callback, then dismisses the fragment.
 * Either mode throws UninitializedPropertyAccessException when vm is null.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.welvedor.library.widget.picturepicker.ClearSelectedAction;
import com.welvedor.library.widget.picturepicker.PickerViewModel;
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;
  public final Object extra;

  public PhotoPickerClickListener(int i, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj;
    this.extra = obj2;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    PhotoPickerFragment.Callback callback;
    switch (this.mode) {
      case 0:
        PickerViewModel pickerViewModel = ((PhotoPickerFragment) this.target).vm;
        if (pickerViewModel != null) {
          // GlobalScope is not tied to the fragment's lifecycle, so the launched work is not
          // cancelled when the fragment goes away.
          kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectedAction(pickerViewModel, null));
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("vm");
          throw null;
        }
      case 1:
        PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) this.target;
        PhotoPickerFragment.Companion companion = PhotoPickerFragment.Companion;
        Objects.requireNonNull(photoPickerFragment);
        PickerViewModel pickerViewModel2 = photoPickerFragment.vm;
        if (pickerViewModel2 != null) {
          Collection collection = (ArrayList<Uri>) pickerViewModel2.selectedUris.getValue();
          if (collection == null) {
            // No selection yet (a null value) yields an empty list rather than an error.
            collection = EmptyList.INSTANCE;
          }
          // A fresh ArrayList is passed, so the callback gets its own list instead of the
          // LiveData's value.
          ArrayList<Uri> arrayList = new ArrayList<>(collection);
          Object parentFragment = photoPickerFragment.getParentFragment();
          if (parentFragment == null) {
            parentFragment = photoPickerFragment.getActivity();
          }
          // A host that does not implement Callback gets nothing, but the picker is still
          // dismissed.
          if (parentFragment instanceof PhotoPickerFragment.Callback) {
            callback = (PhotoPickerFragment.Callback) parentFragment;
          } else {
            callback = null;
          }
          if (callback != null) {
            callback.onPhotosSelected(arrayList);
          }
          photoPickerFragment.dismiss();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
      default:
        throw null;
    }
  }
}
