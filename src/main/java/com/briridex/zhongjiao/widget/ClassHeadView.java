/*
 * A RelativeLayout that inflates its own layout, binds it through data binding and forwards taps
 * and typed text to callbacks the host assigns. The constructors inflate and add the layout,
 * attach a ClickHandler to the binding, and hook a text watcher and a clear-button listener to the
 * edit field. ClickHandler's entry points and the editor action installed by setCallback read
 * their callback fields when the event happens. Callbacks can therefore be assigned or replaced at
 * any time after construction, and an unset tap callback turns that tap into a no-op.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.privacy.ClearClickListener;
import app.privacy.EditContentWatcher;
import com.blankj.utilcode.util.KeyboardUtils;

import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.ViewClassHeadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClassHeadView extends RelativeLayout{
    public  Function0<Unit> batchDownCallback;
    public  Function0<Unit> classDataCallback;
    public  Function0<Unit> contactTeacherCallback;
    public  View rootView;
    /**
     * Bound once in the constructor. Replacing it through setMDataBind does not move the listeners
     * that were set on the old binding's views.
     */
    public ViewClassHeadBinding mDataBind;
    public  Function1<? super String, Unit> sendChatCallback;
    public  Function0<Unit> supClassCallback;

    public ClassHeadView(Context context) {
        this(context, null, 0);
    }

    public ClassHeadView(Context context,  AttributeSet attr) {
        this(context, attr, 0);
    }

    public ClassHeadView(Context context,  AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        // The inflated layout must contain rlRootView, which is bound next; every later step
        // dereferences that binding.
        View inflate = LayoutInflater.from(getContext()).inflate(2131493615, this, false);
        this.rootView = inflate;
        addView(inflate);

        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        this.mDataBind = (ViewClassHeadBinding) bind;
        // The layout's click expressions call into this ClickHandler, and executePendingBindings
        // applies the handler at once rather than on the next frame.
        mDataBind.setClick(new ClickHandler() );

        ViewClassHeadBinding viewClassHeadBinding = this.mDataBind;
        viewClassHeadBinding.executePendingBindings();


        ViewClassHeadBinding viewClassHeadBinding2 = this.mDataBind;
        viewClassHeadBinding2.editContent.addTextChangedListener(new EditContentWatcher(this) );

        ViewClassHeadBinding viewClassHeadBinding3 = this.mDataBind;
        viewClassHeadBinding3.ivClear.setOnClickListener(new ClearClickListener(this) );

    }

    /**
     * As an inner class, each method reads the enclosing view's current callback field at tap
     * time; a null field makes the tap do nothing.
     */
    public final class ClickHandler  {
        // The entries of the head row (view_class_head) hand their taps to the host's callbacks.
        public void onSupClass() {
            if (supClassCallback != null) supClassCallback.invoke();
        }

        public void onClassData() {
            if (classDataCallback != null) classDataCallback.invoke();
        }

        public void onContactTeacher() {
            if (contactTeacherCallback != null) contactTeacherCallback.invoke();
        }

        public void onBatchDown() {
            if (batchDownCallback != null) batchDownCallback.invoke();
        }
    }

    /**
     * The search screen's field: its text goes to callback when the keyboard's search (or enter)
     * key is pressed.
     */
    public final void setCallback(Object owner, Function1<? super String, Unit> callback) {
        // The listener below reads this field on each action, so a later setSendChatCallback
        // changes where the text goes. The field must be non-null by then or the invoke fails.
        sendChatCallback = callback;
        mDataBind.editContent.setOnEditorActionListener((v, actionId, event) -> {
            // Enter arrives as key events. Text is sent on the key-down only, but true is also
            // returned for the key-up, so that event is consumed without a second send.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    sendChatCallback.invoke(v.getText().toString());
                }
                return true;
            }
            // Failing that, the search action sends the text. Any other action returns false and
            // keeps the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sendChatCallback.invoke(v.getText().toString());
                return true;
            }
            return false;
        });
    }

    public final ViewClassHeadBinding getMDataBind() {
        return mDataBind;
    }

    public final void setMDataBind(ViewClassHeadBinding viewClassHeadBinding) {
        mDataBind = viewClassHeadBinding;
    }


    public final void setKeyboardVisible(boolean isShow) {
        if (isShow) {
            KeyboardUtils.showSoftInput(this.mDataBind.editContent);
        } else {
            KeyboardUtils.hideSoftInput(this.mDataBind.editContent);
        }
    }

    public final void setViewVisible( View view,  boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space. It
        // works on any view passed in, not only this header's.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final Function1<String, Unit> getSendChatCallback() {
        // This unchecked cast drops the wildcard; the stored function accepts any String, so the
        // narrower type holds.
        return (Function1<String, Unit>) sendChatCallback;
    }

    public final void setSendChatCallback( Function1<? super String, Unit> function1) {
        sendChatCallback = function1;
    }

    public final Function0<Unit> getClassDataCallback() {
        return classDataCallback;
    }

    public final void setClassDataCallback( Function0<Unit> function0) {
        classDataCallback = function0;
    }

    public final Function0<Unit> getContactTeacherCallback() {
        return contactTeacherCallback;
    }

    public final void setContactTeacherCallback( Function0<Unit> function0) {
        contactTeacherCallback = function0;
    }

    public final Function0<Unit> getSupClassCallback() {
        return supClassCallback;
    }

    public final void setSupClassCallback( Function0<Unit> function0) {
        supClassCallback = function0;
    }

    public final Function0<Unit> getBatchDownCallback() {
        return batchDownCallback;
    }

    public final void setBatchDownCallback( Function0<Unit> function0) {
        batchDownCallback = function0;
    }
}
