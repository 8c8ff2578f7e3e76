/*
 * Binds the homework-answer popup layout to a DoHomeworkPop. It keeps the count text and the
 * text-change command of the content field in step with the pop, and routes six clicks to pop
 * actions. Setters and observed-field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views they cover. Every
 * click goes through a PositionClickListener carrying a fixed id, which _internalCallbackOnClick
 * switches on, reading mPop at click time.
 */
package com.briridex.zhongjiao.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.binding.listener.PositionClickListener;
import app.common.util.text.CommonExt;
import app.ext.CommonUtils2;
import app.file.manager.core.FileSelectManager;
import app.file.manager.result.FileResultListener;
import app.binding.command.BindingCommand;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.content.ZFileException;
import com.zp.z_file.ui.ZFileListActivity2;
import com.zp.z_file.ui.ZFileQWActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

/**
 * Implements ClickCallback so the six PositionClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their id.
 */
public class LayoutDoHomeworkPopBindingImpl extends LayoutDoHomeworkPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array. Slots 9 to
     * 19 are filled this way, while slots 0 to 8 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(2131297979, 10);
        sViewsWithIds.put(2131297955, 11);
        sViewsWithIds.put(2131297349, 12);
        sViewsWithIds.put(2131297353, 13);
        sViewsWithIds.put(2131297161, 14);
        sViewsWithIds.put(2131298428, 15);
        sViewsWithIds.put(2131298429, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(2131296955, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
    }

    /**
     * The four option text views in slots 4 to 7 have no field in the base class; they receive
     * click listeners 2 to 5 in that order.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    /**
     * Bit 0x1 means the observed textCount changed, 0x2 means a new pop was set, and 0x4 means
     * everything must be bound, including the click listeners. Starting at -1 keeps every bit set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutDoHomeworkPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 used in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutDoHomeworkPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields this binding can watch; only
        // textCount is registered, under local id 0.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLFrameLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.FrameLayout) bindings[12]
                , (com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout) bindings[13]
                , (com.welvedor.library.widget.progressview.RingProgressBar) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.etHomeworkContent.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContentCount.setTag(null);
        this.tvSummit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new PositionClickListener(this, 2);
        // Each listener's number is the case it triggers in _internalCallbackOnClick: 1 is the
        // close icon, 2 to 5 are the four option views, and 6 is the submit view.
        mCallback273 = new PositionClickListener(this, 6);
        mCallback271 = new PositionClickListener(this, 4);
        mCallback268 = new PositionClickListener(this, 1);
        mCallback272 = new PositionClickListener(this, 5);
        mCallback270 = new PositionClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // reads the pop, even if setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing is enough, because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the same id that setPop notifies, is accepted. Any other id returns
     * false and leaves the binding unchanged. A value that is not a DoHomeworkPop makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((DoHomeworkPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads the command and the count from the new pop. The click
     * listeners are not rebound, since they read mPop only when clicked.
     */
    public void setPop(@Nullable DoHomeworkPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers textCount under, so changes
        // reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePopTextCount((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTextCount(com.welvedor.library.common.core.databinding.StringObservableField PopTextCount, int fieldId) {
        // Only a fieldId of 0 marks the count dirty; other field ids return false without
        // scheduling a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTextCountGet = null;
        BindingCommand popOnTextChangeCommand = null;
        com.welvedor.library.common.core.databinding.StringObservableField popTextCount = null;
        com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;

        // Example: a change of textCount alone sets 0x1. This block runs and the tvContentCount
        // text is refreshed, but the 0x6 and 0x4 checks fail, so neither the text watcher nor the
        // listeners are touched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onTextChangeCommand
                    popOnTextChangeCommand = pop.getOnTextChangeCommand();
                }
            }

                // textCount is read for any dirty bit, not only 0x2, because its current value is
                // needed whenever the count text is refreshed.
                if (pop != null) {
                    // read pop.textCount
                    popTextCount = pop.getTextCount();
                }
            // Moves the observer to the current textCount, so later changes of that field reach
            // onFieldChange with local id 0.
            updateRegistration(0, popTextCount);


            if (popTextCount != null) {
                // read pop.textCount.get()
                popTextCountGet = popTextCount.get();
            }
        }
        // Runs when a pop was set or everything was invalidated. With a null pop, the command
        // passed is null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindTextChanged(this.etHomeworkContent, popOnTextChangeCommand);
        }
        // The listeners depend on nothing but this binding, so they are attached only on the full
        // pass that invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClick(this.imgClose, mCallback268);
            BindingAdapters.bindClick(this.mboundView4, mCallback269);
            BindingAdapters.bindClick(this.mboundView5, mCallback270);
            BindingAdapters.bindClick(this.mboundView6, mCallback271);
            BindingAdapters.bindClick(this.mboundView7, mCallback272);
            BindingAdapters.bindClick(this.tvSummit, mCallback273);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null pop or textCount leaves popTextCountGet null, and that null is what the text
            // view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCount, popTextCountGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Each case copies mPop into a local first, so the null check and the call see the same
        // pop. A click while no pop is set does nothing.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                if (haspop) {

                    pop.c();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                if (haspop) {
                    // at most five audio clips may be attached
                    if (pop.audioList.size() >= 5) {
                        if (!TextUtils.isEmpty("\u6700\u591a\u53ea\u80fd\u4e0a\u4f205\u6bb5\u97f3\u9891~")) {
                            CommonExt.toast("\u6700\u591a\u53ea\u80fd\u4e0a\u4f205\u6bb5\u97f3\u9891~");
                        }
                        // This break leaves the whole switch, so onAudioPop is not invoked once
                        // the limit is reached.
                        break;
                    }
                    pop.onAudioPop.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                if (haspop) {

                    pop.choosePicture();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                if (haspop) {

                    pop.chooseVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                // With one attachment already present, the toast is shown and the break ends the
                // click. Otherwise the file picker is configured and started.
                if (haspop) {
                    // only one attachment may be selected
                    if (pop.activity.attachedFiles.size() == 1) {
                        if (!TextUtils.isEmpty("\u6700\u591a\u53ea\u80fd\u4e0a\u4f201\u4e2a\u9644\u4ef6~")) {
                            CommonExt.toast("\u6700\u591a\u53ea\u80fd\u4e0a\u4f201\u4e2a\u9644\u4ef6~");
                        }
                        break;
                    }
                    Objects.requireNonNull(pop.activity);
                    // The picker is configured through the singleton's configuration before start
                    // is called, so the limits set here are in place when the picker opens.
                    FileSelectManager.SingletonHolder holder = FileSelectManager.SingletonHolder.INSTANCE;
                    FileSelectManager manager = FileSelectManager.SingletonHolder.manager;
                    ZFileConfiguration configuration = FileSelectManager.SingletonHolder.manager.getConfiguration();
                    configuration.setShowHiddenFile(false);
                    configuration.setOnlyFileHasLongClick(true);
                    configuration.setOnlyFolder(false);
                    configuration.setNeedLongClick(false);
                    configuration.setBoxStyle(1);
                    configuration.setSortordBy(4097);
                    configuration.setSortord(8193);
                    // Only these extensions pass the filter. The limits below allow a single file,
                    // with a size limit of 50.
                    configuration.setFileFilterArray(new String[]{"rar", "zip", "7z", "doc", "xls", "pdf", "docx", "xlsx", "pptx",
                            "ppt"});
                    // maxSizeStr is built from maxSize, so the toast text follows any change to
                    // maxSize. The same pairing holds for maxLength and maxLengthStr below.
                    configuration.setMaxSize(50);
                    // The size and count limits are read back from the configuration, so each
                    // message is built from the value just set.
                    configuration.setMaxSizeStr(CommonUtils2.appendIntStringReturn(CommonUtils2.newBuilderFromString("\u60a8\u53ea\u80fd\u9009\u53d6\u5c0f\u4e8e"),
                            configuration.getMaxSize(), "M\u7684\u6587\u4ef6"));
                    configuration.setMaxLength(1);
                    configuration.setMaxLengthStr(CommonUtils2.appendIntStringReturn(CommonUtils2.newBuilderFromString("\u60a8\u6700\u591a\u53ef\u4ee5\u9009\u53d6"),
                            configuration.getMaxLength(), "\u4e2a\u6587\u4ef6"));
                    HomeworkDetailActivity activity = pop.activity;
                    kotlin.jvm.functions.Function1 block = pop.getSelectFileResult();
                    // These checks throw if the manager, the activity or the result callback is
                    // null, before any picker is started.
                    Intrinsics.checkNotNullParameter(manager, "$this$result");
                    Intrinsics.checkNotNullParameter(activity, "fragmentOrActivity");
                    Intrinsics.checkNotNullParameter(block, "block");
                    // The picked file reaches the pop's selectFileResult function through this
                    // listener.
                    FileResultListener resultListener = new FileResultListener(block);
                    Intrinsics.checkNotNullParameter(activity, "fragmentOrActivity");
                    Intrinsics.checkNotNullParameter(resultListener, "resultListener");
                    // QQ and WeChat folders open the dedicated picker
                    String configuredPath = manager.config.getFilePath();
                    // Two special path values open ZFileQWActivity. The hash comparison is only a
                    // quick pre-check, and the equals call decides. If the activity is destroyed
                    // or finishing, these branches end the click without opening anything.
                    if (configuredPath != null) {
                        int hashCode = configuredPath.hashCode();
                        if (hashCode != -1521242248) {
                            if (hashCode == 420861554 && configuredPath.equals("ZFILE_QQ_FILE_PATH")) {
                                if (!activity.isDestroyed() && !activity.isFinishing()) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentOrActivity.supportFragmentManager");
                                    manager.start(supportFragmentManager, activity, ZFileQWActivity.class,
                                            "ZFILE_QQ_FILE_PATH", resultListener);
                                }
                                break;
                            }
                        } else if (configuredPath.equals("ZFILE_WECHAT_FILE_PATH")) {
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentOrActivity.supportFragmentManager");
                                manager.start(supportFragmentManager, activity, ZFileQWActivity.class,
                                        "ZFILE_WECHAT_FILE_PATH", resultListener);
                            }
                            break;
                        }
                    }
                    // Any other configured path, or none, falls through to the normal file list.
                    String filePath = manager.config.getFilePath();
                    String path;
                    // Example: with no configured path, the existence check runs on
                    // "/storage/emulated/0/". start still receives the original null or empty
                    // filePath.
                    if (filePath == null || filePath.length() == 0) {
                        path = "/storage/emulated/0/";
                    } else {
                        path = filePath;
                    }
                    // A missing directory raises ZFileException out of the click handler.
                    if (!new File(path).exists()) {
                        throw new ZFileException(CommonExt.concat(path, " not exist"));
                    }
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentOrActivity.supportFragmentManager");
                        manager.start(supportFragmentManager, activity, ZFileListActivity2.class, filePath, resultListener);
                        break;
                    }
                    // Reached only when the activity is destroyed or finishing.
                    Intrinsics.checkNotNullParameter("ZFileManager", "tag");
                    // The log is gated by the configuration's showLog flag, but the exception below is
                    // thrown either way.
                    if (FileSelectManager.SingletonHolder.manager.getConfiguration().getShowLog()) {
                        Log.e("ZFileManager",
                                "FragmentActivity \u5df2\u88ab\u9500\u6bc1\u6216\u56de\u6536\uff0c\u8bf7\u786e\u4fdd\u8c03\u7528\u524d\u4f60\u7684FragmentActivity\u72b6\u6001\u6b63\u5e38\uff01");
                    }
                    throw new ZFileException("FragmentActivity isDestroyed or isFinishing\uff01");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.briridex.zhongjiao.pop.study.DoHomeworkPop pop = mPop;
                boolean haspop = (pop != null);
                // The value of pop.text at click time is handed to onSummit; no length or
                // emptiness check happens here.
                if (haspop) {
                    // read pop.text.get()
                    pop.onSummit.invoke(pop.text.get());
                }
                break;
            }
            default:
                break;
        }
    }
}
