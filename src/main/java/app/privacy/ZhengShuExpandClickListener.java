/*
 * On click, toggles a ZhengShuView between expanded and collapsed and refreshes it with
 * updateExpandState. It then reports the new expanded value to the view's expandClick callback
 * when one is set.
 */
package app.privacy;

import android.view.View;

import com.briridex.zhongjiao.widget.ZhengShuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZhengShuExpandClickListener implements View.OnClickListener {
    public final ZhengShuView view;

    public ZhengShuExpandClickListener(ZhengShuView zhengShuView) {
        this.view = zhengShuView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZhengShuView zhengShuView = this.view;
        // The new state is the inverse of the current expanded field, so each click flips it.
        zhengShuView.setExpand(!zhengShuView.expanded);
        this.view.updateExpandState();
        Function1<Boolean, Unit> expandClick = this.view.getExpandClick();
        // A null expandClick is skipped, so the toggle still happens with no callback attached.
        if (expandClick != null) {
            // expanded is read after setExpand and updateExpandState, so the callback sees the
            // state after this click.
            expandClick.invoke(Boolean.valueOf(this.view.expanded));
        }
    }
}
