/*
 * Bottom popup for writing a comment or reply with an optional picture. The constructor stores the
 * reply target, initial text, initial picture path and callbacks. onCreate binds the layout, and
 * onShow then fills the field, loads any existing picture, and wires the image button and the
 * keyboard send action. setImg records a newly chosen picture, shows a compressed preview and
 * brings the keyboard back to the field. A send hands (replayId, text, picPath) to onDone and
 * closes the popup, and onDismiss reports the same three values whenever the popup closes.
 */
package com.briridex.zhongjiao.pop.discovery;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import app.ext.CommonUtils2;
import app.util.ImageUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ext.Utf8;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.module_base.glide.GlideApp;
import com.briridex.zhongjiao.databinding.LayoutComentEditPopBinding;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.blankj.utilcode.util.KeyboardUtils;

@SuppressLint("ViewConstructor")
public final class CommentPop extends BottomPopupView {
    /**
     * Used only as the hint of the text field, which onShow sets.
     */
    public final String replayName;
    /**
     * Called on a successful send with (replayId, current text, picPath), where picPath may still
     * be null if no picture was chosen.
     */
    public final Function3<String, String, String, Unit> onDone;
    /**
     * Passed back unchanged as the first argument of both onDone and onDismiss.
     */
    public final String replayId;
    /**
     * Initial text written into the field on every onShow; later edits are never copied back into
     * this field.
     */
    public final String content;
    /**
     * Invoked when the select-image button is tapped. The chosen path reaches this popup only
     * through setImg.
     */
    public Function0<Unit> onSelectImg;
    public final Function3<String, String, String, Unit> onDismiss;
    public final AppCompatActivity activity;
    /**
     * Set by the constructor and replaced by setImg. A null or blank value counts as no picture in
     * onShow and in the send check.
     */
    public String picPath;
    public final Function0<Unit> onRmPic;
    /**
     * Null until onCreate binds the container view. onShow, onDismiss and setImg all read it, so
     * they rely on onCreate having run first.
     */
    public LayoutComentEditPopBinding binding;

    @Override
    public int getImplLayoutId() {
        return 2131493321;
    }

    @Override
    public void onCreate() {
        View contentView = this.bottomPopupContainer;
        // Binds the view with id container inside the popup's bottom container, so that view must
        // be the root of a data-binding layout for the cast to hold.
        binding = (LayoutComentEditPopBinding) DataBindingUtil.bind(contentView.findViewById(com.gensee.demo.R.id.container));
    }

    @Override
    public void onDismiss() {
        Function3<String, String, String, Unit> callback = this.onDismiss;
        String str = this.replayId;
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        AppCompatEditText appCompatEditText = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.etContent : null;
        // Reports the field text and picPath as they are at close time, so the host gets them even
        // when nothing was sent.
        callback.invoke(str, String.valueOf(appCompatEditText.getText()), this.picPath);
    }

    @Override
    public void onShow() {
        LayoutComentEditPopBinding pageBinding = this.binding;
        if (pageBinding != null) {
            // setPop exposes this popup to layout expressions, and executePendingBindings below
            // applies them at once instead of on the next frame.
            pageBinding.setPop(this);
            // Overwrites the field with content on each show, so text typed during an earlier
            // showing of the same instance is replaced.
            pageBinding.etContent.setText(this.content);
            String str = this.picPath;
            // Only a non-blank path reveals the picture frame and starts a load; otherwise the
            // frame keeps the visibility set by the layout.
            if (str != null && !StringsKt.isBlank(str)) {
                FrameLayout frameLayout = pageBinding.layoutImg;
                frameLayout.setVisibility(View.VISIBLE);
                // The bitmap goes to CommentImageTarget, which shows it as loaded, whereas
                // setImg's own target compresses it first.
                GlideApp.with(this.activity).asBitmap().load(this.picPath).apply(Utf8.glideOptions(2131624084, 0, 2)).into(new CommentImageTarget(pageBinding));
            }
            EditText editText = pageBinding.etContent;
            editText.setHint(this.replayName);
            // setOnClickListener replaces any earlier listener, so repeated shows still leave a
            // single handler on the button.
            pageBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentPop.this.onSelectImg.invoke();
                }
            });
            pageBinding.executePendingBindings();
        }
        LayoutComentEditPopBinding pageBinding1 = this.binding;

        // Returning true consumes every editor action, not only send, so other IME actions do
        // nothing in this field.
        pageBinding1.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 4 is the IME "send" action
                if (actionId == 4) {
                    LayoutComentEditPopBinding binding = CommentPop.this.binding;
                    AppCompatEditText appCompatEditText = binding != null ? binding.etContent : null;
                    // Whitespace-only text counts as blank. A send is blocked only when both the
                    // text and picPath are blank, so text alone or a picture alone is enough.
                    boolean contentBlank = StringsKt.isBlank(String.valueOf(appCompatEditText.getText()));
                    String str = CommentPop.this.picPath;
                    if (contentBlank && (str == null || StringsKt.isBlank(str))) {
                        // The message is a non-empty literal, so this check always passes and
                        // runPlainTask always receives it.
                        if (!TextUtils.isEmpty("评论或者图片不能为空...")) {
                            CommonUtils2.runPlainTask("评论或者图片不能为空...");
                        }
                        // This returns before onDone and dismiss() are reached, so nothing is sent.
                        return true;
                    }
                    Function3<String, String, String, Unit> callback = CommentPop.this.onDone;
                    String str2 = CommentPop.this.replayId;
                    LayoutComentEditPopBinding binding2 = CommentPop.this.binding;
                    AppCompatEditText appCompatEditText2 = binding2 != null ? binding2.etContent : null;
                    // onDone gets the text as it is at send time and the latest picPath. dismiss() runs
                    // only after onDone returns.
                    callback.invoke(str2, String.valueOf(appCompatEditText2.getText()), CommentPop.this.picPath);
                    CommentPop.this.dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Stores the path before the load starts, so a send made while the picture is still loading
     * already includes it.
     */
    public final void setImg(String str) {
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        FrameLayout frameLayout = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.layoutImg : null;
        // Reveals the picture frame even when onShow left it hidden because there was no initial
        // picture.
        frameLayout.setVisibility(View.VISIBLE);
        this.picPath = str;
        // On failure this target shows the same fallback drawable, but picPath stays set, so the
        // failed path is still sent with the comment.
        GlideApp.with(this.activity).asBitmap().load(str).apply(Utf8.glideOptions(2131624084, 0, 2)).into(new SimpleTarget() {
            @Override
            public void onLoadFailed(Drawable drawable) {
                ImageView imageView;
                LayoutComentEditPopBinding binding = CommentPop.this.binding;
                if (binding == null) {
                    imageView = null;
                } else {
                    imageView = binding.imgCommentPic;
                }
                imageView.setImageResource(2131231381);
            }

            @Override
            public void onResourceReady(Object obj, Transition transition) {
                Bitmap bitmap = (Bitmap) obj;
                ImageView imageView;
                LayoutComentEditPopBinding binding = CommentPop.this.binding;

                if (binding == null) {
                    imageView = null;
                } else {
                    imageView = binding.imgCommentPic;
                }
                // The bitmap is passed through ImageUtils.compressBitmap before display.
                imageView.setImageBitmap(ImageUtils.INSTANCE.compressBitmap(bitmap));
            }
        });
        LayoutComentEditPopBinding pageBinding1 = this.binding;
        AppCompatEditText appCompatEditText = pageBinding1.etContent;
        // Both focusable flags are set on the text field before the soft keyboard is shown for it.
        appCompatEditText.setFocusable(true);
        LayoutComentEditPopBinding pageBinding2 = this.binding;
        AppCompatEditText appCompatEditText2 = pageBinding2.etContent;
        appCompatEditText2.setFocusableInTouchMode(true);
        LayoutComentEditPopBinding pageBinding3 = this.binding;
        // Returns typing focus to the field after the host has handled the picture pick.
        KeyboardUtils.showSoftInput(pageBinding3.etContent);
    }

    /**
     * Both Function3 callbacks arrive with wildcard types and are narrowed to the field types with
     * unchecked casts. picPath starts as the given value, which may be null.
     */
    public CommentPop(AppCompatActivity context, String replayName, String replayId, String content, String picPath, Function0<Unit> onSelectImg, Function3<? super String, ? super String, ? super String, Unit> onDone, Function3<? super String, ? super String, ? super String, Unit> onDismiss, Function0<Unit> onRmPic) {
        super(context);
        this.activity = context;
        this.replayName = replayName;
        this.replayId = replayId;
        this.content = content;
        this.picPath = picPath;
        this.onSelectImg = onSelectImg;
        this.onDone = (Function3<String, String, String, Unit>) onDone;
        this.onDismiss = (Function3<String, String, String, Unit>) onDismiss;
        this.onRmPic = onRmPic;
    }
}
