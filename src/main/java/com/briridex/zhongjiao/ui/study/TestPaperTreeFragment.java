/*
 * Reads the major id and name that PracticeHistoryActivity placed in its arguments, using empty
 * strings when a key is missing.
 */
package com.briridex.zhongjiao.ui.study;

import android.os.Bundle;

import com.briridex.zhongjiao.databinding.FragmentTestPaperTreeBinding;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.study.TestPaperTreeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TestPaperTreeFragment extends BaseDbFragment<TestPaperTreeViewModel, FragmentTestPaperTreeBinding> {
    @Override
    public void initView(Bundle bundle) {
        Bundle arguments = getArguments();
        // When the fragment has no arguments bundle, nothing is read.
        if (arguments != null) {
            String string = arguments.getString("majorId", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(MAJOR_ID, \"\")");
            String string2 = arguments.getString("majorName", "");
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(MAJOR_NAME, \"\")");
        }
    }
}
