/*
 * Routes a tap on one of CustomCommonPop's buttons to the matching listener, chosen by the action
 * code fixed at construction.
 */
package com.briridex.zhongjiao.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    // 0 = cancel, 1 = confirm, 2 = close
    public final int action;
    public final Object pop;

    public ButtonClickListener(int action, Object pop) {
        this.action = action;
        this.pop = pop;
    }

    @Override
    public final void onClick( View view) {
        // pop is cast to CustomCommonPop and the listener is fetched on every tap, so a listener
        // set after the popup was built still fires. A null listener makes the tap do nothing.
        int id = this.action;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // Any code other than 0, 1 or 2 throws here instead of calling a listener.
                    throw null;
                }
                Function0<Unit> closeListener = ((CustomCommonPop) this.pop).getCloseListener();
                if (closeListener != null) {
                    closeListener.invoke();
                }
                return;
            }
            Function0<Unit> confirmListener = ((CustomCommonPop) this.pop).getConfirmListener();
            if (confirmListener != null) {
                confirmListener.invoke();
            }
            return;
        }
        Function0<Unit> cancelListener = ((CustomCommonPop) this.pop).getCancelListener();
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }
}
