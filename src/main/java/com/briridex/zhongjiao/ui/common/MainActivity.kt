/*
 * Hosts the app's main screen: a pager of tab fragments driven by a bottom bar, whose tabs are
 * built only after MainViewModel delivers the module configuration. onRetry starts the loads: user
 * info, module config, and resending a cached mic-connect record. The observers in onViewReady
 * turn each result into stored user state, the tab layout or a follow-up screen. A failure sets
 * isNeedNetwork in showErrorToast, and the network observer uses that flag to reload once the
 * connection returns. Token-expiry events go to an observer that is registered in initObservers
 * and removed in onDestroy, and isTokenExpiredHandled keeps it from opening the login screen
 * repeatedly.
 */
package com.briridex.zhongjiao.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ext.a
import app.ext.Utf8
import com.gensee.demo.R
import com.google.gson.Gson
import com.welvedor.library.common.core.ViewPagerFmAdapter
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.TokenExpiredEvent
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.widget.bottombar.BottomNavigationView
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.module.module_base.utils.EventBusUtils
import com.briridex.zhongjiao.data.MicConnectCacheData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityMainBinding
import com.briridex.zhongjiao.ui.discovery.DiscoveryTabFragment
import com.briridex.zhongjiao.ui.home.HomeFragment
import com.briridex.zhongjiao.ui.information.InformationFragment
import com.briridex.zhongjiao.ui.profile.ProfileFragment
import com.briridex.zhongjiao.ui.study.StudyFragment2
import com.briridex.zhongjiao.vm.commom.MainViewModel
import unnamed.LiveBusPostRunnable

/**
 * 主界面，APP的主入口
 */
class MainActivity :BaseDbActivity<MainViewModel,ActivityMainBinding>(),
    BottomNavigationView.BottomMenuListener, PhotoPickerFragment.PhotoPickedListener{

    //是否需要恢复网络
    private var isNeedNetwork = false
    //是否开启社区模块
    private var isSetFunction = false
    //Token是否已处理，防止重复处理
    private var isTokenExpiredHandled = false
    // 记录上一次点击返回键的时间
    private var lastBackPressTime = 0L

    override fun initData(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Runs the first load as soon as the binding has its view model; the same method is reused
        // for retries.
        onRetry()
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initObservers() {
        //设置选中Fragment自页面
        viewModel.events.liveData.observe(this) {
            // Switches pages without animation whenever the view model emits a page index.
            dataBinding.mainViewPager.setCurrentItem(it, false)
        }
        // Registered without a lifecycle owner, so it is paired with removeEvent in onDestroy.
        EventBusUtils.observeForeverEvent(TokenExpiredEvent::class.java, tokenExpiredObserver)
        LiveBusCenter.observePage(this) {
            // Page requests 1 and 3 both move the pager to index 1 and then, 500 ms later, post a
            // different runnable; any other page value is ignored.
            if (it.page == 1) {
                dataBinding.mainViewPager.setCurrentItem(1,true)
                dataBinding.mainViewPager.postDelayed(LiveBusPostRunnable.CHECK_PAGE_2, 500)
            }else if(it.page == 3){
                dataBinding.mainViewPager.setCurrentItem(1,true)
                dataBinding.mainViewPager.postDelayed(LiveBusPostRunnable.CHECK_PAGE_4, 500)
            }
        }
        LiveBusCenter.observePush(this) {
            // Every push notification becomes a page-3 request, which the page observer above
            // handles.
            LiveBusCenter.postCheckPage(3)
        }
        //监听网络状况
        DLNetManager.getInstance(application).netTypeLiveData.observe(this) {
            // Any value other than "NONE" counts as connected; the flag is only true after
            // showErrorToast, so the recovery message shows once per failure, and data reloads
            // only if the first page is showing.
            if (it != "NONE") {
                if (isNeedNetwork) {
                    isNeedNetwork = false
                    showWarning("网络已恢复")
                    if(dataBinding.mainViewPager.currentItem==0){
                        onRetry()//重新获取数据
                        showSuccess()
                    }
                }
            }
        }
        LiveBusCenter.observeChangeTabEvent(this){
            // Positions match the bottom bar order built in onViewReady, which shifts when the
            // community tab is present.
            dataBinding.bottomView.setSelected(it.tab)
        }
    }


    //登录过期观察者
    private var tokenExpiredObserver = object:Observer<TokenExpiredEvent>{
        override fun onChanged(event: TokenExpiredEvent) {
            // 检查是否需要防止重复处理，并且是否已经处理过
            if(!event.isPreventRepeat || !isTokenExpiredHandled){
                // An event without isPreventRepeat is always handled; one with it is handled only
                // if no expiry has been handled since the last onCreate or onResume, and setting
                // the flag blocks such events until then.
                isTokenExpiredHandled = true
                showWarning(event.msg ?: "")
                val bundle = Bundle()
                // Stored user data is cleared before the login screen opens; the event's isFinish
                // and isToMain flags travel in the bundle.
                UserRepository.clearUseData()
                bundle.putBoolean("isFinish",event.isFinish)
                bundle.putBoolean("isToMain",event.isToMain)
                // 启动登录界面
                Utf8.toStartActivity(LoginActivity::class.java,bundle)
            }
        }
    }

    override fun onRetry() {
        // The loading state is cleared by showSuccess in the result observers of onViewReady.
        showLoading()
        //获取用户信息并保存
        if (UserRepository.isLoginStatus) {
            viewModel.getUserInfo()
        }
        //获取首页模块配置
        if (viewModel.moduleConfigs.value.isNullOrEmpty()) {
            // Fetched only while no configuration is held, so a retry after a successful load does
            // not request it again.
            viewModel.getModuleConfig()
        }

        //补偿逻辑，检查App重启时遗留的连麦记录
        val repo = mmkv()
        // The cached record stays in storage until addRecordResult emits; a parse failure here is
        // only logged, so the record is tried again on the next onRetry.
        val json = repo.getString("mic_connect_record","")

        if (!json.isNullOrBlank()) {
            try {
                val b = Gson().fromJson(json, MicConnectCacheData::class.java)

                // The same fixed remark is sent with every resubmitted record.
                val remoteRemark = "App异常退出"

                viewModel.addMicRecord(
                    b.classSectionId,
                    b.continuousBeginTime,
                    b.continuousEndTime,
                    b.hangUpBy,
                    b.status,
                    b.teacherId,
                    b.duration,
                    b.userName,
                    b.userPhone,
                    remoteRemark
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun showErrorToast(loadingChange: LoadStatusEntity) {
        val msg = loadingChange.errorMessage
        if(!msg.isNullOrEmpty()){
            a.J0(msg)
        }
        // Turns off the community flag and marks that the network observer should reload on
        // recovery, then passes this activity to Utf8.showErrorUi.
        isSetFunction = false
        isNeedNetwork = true
        Utf8.showErrorUi(this)
    }

    override fun onViewReady() {
        //获取首页模块配置结果
        viewModel.moduleConfigs.observe(this) {
            isNeedNetwork = false//获取到数据，重置网络状态
            showSuccess()
            //将首页配置保存数据
            UserRepository.saveTempModuleConfig(it)
            // Whether the app_forum module is on decides if the community page and tab are
            // inserted.
            isSetFunction = UserRepository.getTempModule("app_forum")

            // With swiping off, pages change only through the bottom bar or code.
            dataBinding.mainViewPager.isUserInputEnabled = false
            dataBinding.mainViewPager.isSaveEnabled = false
            //首页
            val homeFragment = HomeFragment()
            //学习
            val studyFragment = StudyFragment2()
            //社区
            val discoveryTabFragment = DiscoveryTabFragment()
            //我的
            val meFragment = ProfileFragment()
            val fragments = arrayListOf<BaseDbFragment<*, *>>(homeFragment, studyFragment, InformationFragment(), meFragment)
            // The community page goes in at index 2 so fragments line up with the bottom bar
            // below. With it the order is Home 0, Study 1, Community 2, Information 3, Me 4;
            // without it, Information is 2 and Me 3.
            if (isSetFunction) {
               fragments.add(2,discoveryTabFragment)
            }
            dataBinding.mainViewPager.offscreenPageLimit = 3
            dataBinding.mainViewPager.adapter = ViewPagerFmAdapter(supportFragmentManager,lifecycle,fragments)
            dataBinding.mainViewPager.setCurrentItem(0)
            //底部栏
            dataBinding.bottomView.addChild(R.drawable.ic_tab_home_false, R.drawable.ic_tab_home_true, "首页")
            dataBinding.bottomView.addChild(R.drawable.ic_tab_study_false, R.drawable.ic_tab_study_true, "学习")
            if (isSetFunction) {
                dataBinding.bottomView.addChild(R.drawable.ic_tab_community_false, R.drawable.ic_tab_community_true, "社区")
            }
            dataBinding.bottomView.addChild(R.drawable.ic_tab_information_false, R.drawable.ic_tab_information_true, "资讯")
            dataBinding.bottomView.addChild(R.drawable.ic_tab_me_false, R.drawable.ic_tab_me_true, "我的")
            // Registered after all children are added; clicks arrive in
            // bottomNavigationViewItemClickListener.
            dataBinding.bottomView.initItemListener(this)
        }
        //获取用户信息
        viewModel.userInfo.observe(this) {
            showSuccess()
            UserRepository.saveUserInfo(it)
            UserRepository.setCustomerType(it.customerType)
        }
        //用户登录签名更新
        viewModel.messageLiveData.observe(this) {
            showSuccess()
            // After the new sign is saved, an empty stored token is treated as expiry and routed
            // through the token-expired event.
            UserRepository.setUserSign(it)
            val userToken = UserRepository.userToken
            if(userToken.isNullOrEmpty()){
                LiveBusCenter.postTokenExpiredEvent("用户信息已失效",false)
            }
        }
        viewModel.addRecordResult.observe(this){
            // A successful resubmission removes the cached record so onRetry does not send it
            // again.
            mmkv().remove("mic_connect_record")
        }
        viewModel.setPasswordStatus.observe(this){
            UserRepository.setPwdStatus(it.isSetPassword)
            // The status is also stored, so tab clicks stop querying once a password is set.
            if (!it.isSetPassword) {
                Utf8.toStartActivity(SetPwdActivity::class.java)
            }
        }
    }

    override fun onPhotoPicked(photos: ArrayList<Uri>) {
        // Picked photos are forwarded over the bus instead of being handled here.
        LiveBusCenter.postHomeworkFile(photos)
    }

    override fun bottomNavigationViewItemClickListener(position: Int) {
        // Only adjacent pages animate: from 0 to 1 it scrolls, from 0 to 3 it jumps.
        dataBinding.mainViewPager.setCurrentItem(position, Math.abs(dataBinding.mainViewPager.currentItem - position) == 1)
        if (isLoggedIn()) {
            // Queries on every tab click while the stored password status is false; the answer
            // arrives in the setPasswordStatus observer.
            if (!UserRepository.getPwdStatus()){
                viewModel.queryIsSetPassword()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset so a new instance can handle token expiry again.
        isTokenExpiredHandled = false
        //关闭页面首先需要判断是不是Task的根Activity
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            // A launcher start while this activity is not the task root closes the new instance
            // instead of stacking a second main screen.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.removeEvent(TokenExpiredEvent::class.java, tokenExpiredObserver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val currentTime = System.currentTimeMillis()
                // Example: a press at 10000 ms records the time and shows the toast; a press at
                // 11500 ms is within 2000 ms and finishes; a press at 12500 ms would show the
                // toast again.
                if (currentTime - lastBackPressTime < 2000) {
                    finish()
                } else {
                    lastBackPressTime = currentTime
                    Toast.makeText(this, "再按一次返回以退出.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Cleared on each resume, so one expiry can be handled each time the screen returns, even
        // when events ask to prevent repeats.
        isTokenExpiredHandled = false
    }

}
