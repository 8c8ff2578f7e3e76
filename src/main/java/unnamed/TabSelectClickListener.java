/*
 * Each of the four modes, 0 to 3, calls setCurrentItem with its own number as the index and false
 * on the object ZFileItemView.a returns for the target, then calls ZFileItemView.b on the target;
 * other modes throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.zp.z_file.ui.ZFileItemView;

public final class TabSelectClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public TabSelectClickListener(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        // Only the index differs between the branches.
        ZFileItemView.a((ZFileItemView) this.target).setCurrentItem(0, false);
        ZFileItemView.b((ZFileItemView) this.target);
        return;
      case 1:
        ZFileItemView.a((ZFileItemView) this.target).setCurrentItem(1, false);
        ZFileItemView.b((ZFileItemView) this.target);
        return;
      case 2:
        ZFileItemView.a((ZFileItemView) this.target).setCurrentItem(2, false);
        ZFileItemView.b((ZFileItemView) this.target);
        return;
      case 3:
        ZFileItemView.a((ZFileItemView) this.target).setCurrentItem(3, false);
        ZFileItemView.b((ZFileItemView) this.target);
        return;
      default:
        throw null;
    }
  }
}
