/*
 * Shows the user's identity and certificate type text in a full-screen popup through data binding.
 * Both observable fields are filled from UserInfoViewModel's userInfo before the binding is made.
 * A refresh event copies them again, so the bound views update while the popup stays open.
 */
package com.briridex.zhongjiao.pop.profile

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.databinding.LayoutStudentStatusBinding
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel

@SuppressLint("ViewConstructor")
class StudentStatusPop(
    val context: Activity,
    val mViewModel: UserInfoViewModel
) : FullScreenPopupView(context) {

    @JvmField val activity: Activity = context
    @JvmField val viewModel: UserInfoViewModel = mViewModel

    private var binding: LayoutStudentStatusBinding? = null

    var identity: StringObservableField = StringObservableField("")
    var appointStatus: StringObservableField = StringObservableField("")

    override fun onCreate() {
        // Filled before binding so the first executePendingBindings already shows them; throws if
        // userInfo holds no value.
        identity.set(mViewModel.userInfo.value!!.identityText)
        appointStatus.set(mViewModel.userInfo.value!!.certificateTypeText)

        binding = DataBindingUtil.bind(findViewById(R.id.container))

        binding?.apply {
            pop = this@StudentStatusPop
            executePendingBindings()
        }

        // Observed with the popup itself as the owner.
        LiveBusCenter.observeRefresh(this) {
            identity.set(mViewModel.userInfo.value!!.identityText)
            appointStatus.set(mViewModel.userInfo.value!!.certificateTypeText)
        }
    }

    override fun getImplLayoutId() = R.layout.layout_student_status

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
