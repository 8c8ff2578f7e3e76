/*
 * Declares an empty view model that inherits all behaviour from BaseViewModel.
 */
package com.briridex.zhongjiao.test;

import com.welvedor.library.common.base.BaseViewModel;

public final class TestViewModel extends BaseViewModel {
}
