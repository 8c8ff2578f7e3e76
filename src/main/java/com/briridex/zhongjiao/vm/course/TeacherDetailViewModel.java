/*
 * A view model that declares no members; everything it has comes from BaseViewModel.
 */
package com.briridex.zhongjiao.vm.course;

import com.welvedor.library.common.base.BaseViewModel;

public final class TeacherDetailViewModel extends BaseViewModel{

}
