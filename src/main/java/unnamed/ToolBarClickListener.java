/*
 * Passes the target CustomToolBar to a Kotlin Function1 callback when clicked; modes 0 and 1
 * behave alike, and any other mode throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.welvedor.library.widget.toolbar.CustomToolBar;

import kotlin.jvm.functions.Function1;

public final class ToolBarClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;
  public final Object callback;

  public ToolBarClickListener(int i, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj;
    this.callback = obj2;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        ((Function1) this.callback).invoke((CustomToolBar) this.target);
        return;
      case 1:
        ((Function1) this.callback).invoke((CustomToolBar) this.target);
        return;
      default:
        throw null;
    }
  }
}
