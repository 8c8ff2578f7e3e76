/*
 * Runs the home screen: it wires a collapsing banner header, a region picker, a subject picker and
 * one course page per category in `vpHome`. `loadData` starts a `ProvinceLoadTask` that fills
 * `provinces` and reports back through this fragment as its listener. `onLoadRetry` then asks the
 * view model for banners, version info and notification status. Once a region is chosen, by stored
 * user area or server default, `loadCategories` runs, and the `categoryData` observer rebuilds the
 * pages. The version observer decides whether `appUpdate` prompts. The receiver registered in
 * `initView` is unregistered in `onDestroy`.
 */
package com.briridex.zhongjiao.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.privacy.NotificationDialog
import app.home.listener.BannerClickListener
import app.home.listener.BannerTouchListener
import app.util.PermissionRequester
import app.util.ProvinceLoadTask
import app.receiver.PackageChangeReceiver
import lib.common.util.getAppVersionCode
import lib.common.util.getAppVersionName
import lib.common.util.isTablet
import app.image.ImageLoader
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.DefaultProvince
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.banner.RollingViewPagerAdapter
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.bean.AppUpdateBean
import com.module.module_base.downloadapk.AppUpdateUtils
import com.module.module_base.utils.ComFilePathUtils
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.BannerBean
import com.briridex.zhongjiao.data.CourseCategoryBean
import com.briridex.zhongjiao.data.CourseListParam
import com.briridex.zhongjiao.data.NewVersionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentNewHomeBinding
import com.briridex.zhongjiao.pop.course.CityPopupView
import com.briridex.zhongjiao.pop.course.SubjectPopupView
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.ui.course.CourseSubjectFragment
import com.briridex.zhongjiao.vm.home.HomeViewModel
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout
import kotlin.jvm.internal.Ref
import com.gensee.demo.R as GenseeR
import app.ext.refresh.*

class HomeFragment : BaseDbFragment<HomeViewModel, FragmentNewHomeBinding>(), ProvinceLoadTask.Listener {

    /**
     * 广告栏适配器
     */
    var bannerAdapter: BannerListAdapter? = null
    // Created and registered in initView and unregistered in onDestroy; its filter holds only the
    // app's package name as action, so it receives only broadcasts sent with that action string.
    var networkReceiver: PackageChangeReceiver? = null
    // Rebuilt on every categoryData emission; it is cleared first so pages from an earlier
    // category list do not pile up.
    val fragments = arrayListOf<Fragment>()
    // The same list object is handed to ProvinceLoadTask, which fills it; onLoadFinished and
    // CityPopupView read it, and it stays empty until the task adds entries.
    var provinces = arrayListOf<DefaultProvince>()
    // Kept equal to the latest categoryData value; a category's index here is its page index in
    // vpHome, which the subject event and SubjectPopupView rely on.
    var categories: List<CourseCategoryBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        //注册广播，action 为应用包名
        networkReceiver = PackageChangeReceiver(requireContext())
        networkReceiver?.let {
            val filter = IntentFilter()
            filter.addAction(it.context.packageName)
            requireActivity().registerReceiver(it, filter)
        }
        // Pull-to-refresh reloads banners, version and notification status, then posts a "home"
        // refresh on LiveBusCenter for other observers of that key.
        Utf8.refresh(mDataBind.srlHome) {
            onLoadRetry()
            LiveBusCenter.postRefresh("home", true)
        }
        //标题栏渐变效果
        mDataBind.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.ScrimsListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsChanged(layout: XCollapsingToolbarLayout, shown: Boolean) {
                // The scrim can change before any banner list has arrived; with no adapter yet the
                // header styling is left alone.
                val init = bannerAdapter ?: return
                val isEmpty = init.itemList.isNullOrEmpty()
                // Scrim not shown: white area text and icon, transparent title bar, fade-in blur
                // layer and visible banner; nothing changes while the adapter has no items.
                if (!shown) {
                    if (!isEmpty) {
                        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
                        mDataBind.layoutBlur.startAnimation(animation)
                        mDataBind.layoutBlur.visibility = View.VISIBLE
                        mDataBind.tvArea.setTextColor(Color.WHITE)
                        // setCompoundDrawables draws with the drawable's current bounds, so bounds
                        // are set to its minimum size first or the icon would have zero size.
                        val drawables = Utf8.getDrawableExt(R.mipmap.ic_course_area_write)!!
                        drawables.setBounds(0, 0, drawables.minimumWidth, drawables.minimumHeight)
                        mDataBind.tvArea.setCompoundDrawables(null, null, drawables, null)
                        mDataBind.tbHomeTitle.setBackgroundColor(Utf8.getColorExt(GenseeR.color.transparent))
                        mDataBind.banner.isVisible = true
                    }

                } else {
                    // Scrim shown: black text, dark icon, white title bar; the banner becomes
                    // invisible rather than gone, so it keeps its layout space.
                    if (!isEmpty) {
                        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadeout)
                        mDataBind.layoutBlur.startAnimation(animation)
                        mDataBind.layoutBlur.visibility = View.INVISIBLE
                        mDataBind.tvArea.setTextColor(Color.BLACK)
                        val drawables = Utf8.getDrawableExt(R.mipmap.ic_provinces_course)!!
                        drawables.setBounds(0, 0, drawables.minimumWidth, drawables.minimumHeight)
                        mDataBind.tvArea.setCompoundDrawables(null, null, drawables, null)
                        mDataBind.tbHomeTitle.setBackgroundColor(Utf8.getColorExt(GenseeR.color.white))
                        mDataBind.banner.isInvisible = true
                    }
                }
            }
        })
        //选择地区
        setOnclickNoRepeat(mDataBind.tvArea) {
            // Anchored below tvArea and destroyed on dismiss, so each click builds a fresh popup
            // from the current provinces and displayed area name.
            val popupInfo = PopupInfo()
            popupInfo.atView = mDataBind.tvArea
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            val positionPopupView: BasePopupView = CityPopupView(
                requireContext(),
                provinces,
                mDataBind.tvArea.text.toString(),
                { code ->
                    mViewModel.provinceArea.set(code)
                    // A picked region code is stored in provinceArea and then saved as the user's
                    // province; the second callback only makes the blur layer visible again.
                    mViewModel.saveUserProvince(mViewModel.provinceArea.get())
                },
                {
                    mDataBind.layoutBlur.visibility = View.VISIBLE
                }
            )
            positionPopupView.popupInfo = popupInfo
            positionPopupView.show()
            //改变字体颜色
            mDataBind.tvArea.setTextColor(Color.BLACK)
            val drawables = Utf8.getDrawableExt(R.mipmap.ic_provinces_course)!!
            drawables.setBounds(0, 0, drawables.minimumWidth, drawables.minimumHeight)
            mDataBind.tvArea.setCompoundDrawables(null, null, drawables, null)
            mDataBind.layoutBlur.visibility = View.INVISIBLE
        }
        //专业筛选
        setOnclickNoRepeat(mDataBind.imageSortSub) {
            val popupInfo = PopupInfo()
            popupInfo.atView = mDataBind.imageSortSub
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            // The current page index is passed as the selection, and the picked index moves vpHome
            // to that category's page.
            val popupView: BasePopupView = SubjectPopupView(
                requireContext(),
                categories,
                mDataBind.vpHome.currentItem
            ) { index ->
                mDataBind.vpHome.currentItem = index
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
        // Keeps up to three pages on each side of the current one alive, so switching categories
        // does not recreate nearby CourseSubjectFragments.
        mDataBind.vpHome.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView; the safe cast skips the
        // overscroll change if that child is something else.
        val recyclerView = mDataBind.vpHome.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        //是否开启地区判断
        if (!UserRepository.getTempModule("app_region")) {
            // With the "app_region" module off only the area label is hidden; province loading and
            // default-area logic still run.
            mDataBind.tvArea.isGone = true
        }
        //接收省份数据
        LiveBusCenter.observeProvinceEvent(this) {
            // Reacts only when the short name differs from the displayed text, so the same region
            // does not re-post a change-area event.
            if (it.defaultProvince.regionShortName != mDataBind.tvArea.text.toString()) {
                mDataBind.data = it.defaultProvince
                LiveBusCenter.postChangeAreaEvent(it.defaultProvince.regionCode)
            }
        }
        LiveBusCenter.observeSubjectEvent(this) { event ->
            for (bean in categories) {
                // Maps the event's category id to its page; the loop does not stop, so if ids
                // repeat, the last match sets the page.
                if (bean.id == event.categoryId) {
                    mDataBind.vpHome.currentItem = categories.indexOf(bean)
                }
            }
        }
        if (requireContext().isTablet()) {
            // On tablets the blur layer and collapsing bar both get a fixed 335dp height so the
            // banner header stays matched.
            mDataBind.layoutBlur.layoutParams.height = ScreenUtils.dp2px(requireContext(), 335F).toInt()
            mDataBind.ctlHomeBar.layoutParams.height = ScreenUtils.dp2px(requireContext(), 335F).toInt()
        }
    }

    override fun loadData() {
//        设置省份数据
        ProvinceLoadTask(requireContext(), provinces).apply {
            execute(0)
            callback = this@HomeFragment
        }
//        获取广告列表，设置广告栏
        onLoadRetry()
    }

    /**
     * 加载页面数据
     */
    override fun onLoadRetry() {
        // Banner and version requests always run; the notification check below needs a non-empty
        // user token.
        mViewModel.getBannerList()
        mViewModel.getUpdateVersion()
        val userToken = UserRepository.userToken
        if (!userToken.isNullOrEmpty()) {
            val isNotification = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            // Enabled notifications are reported as (1, 2) and disabled ones as (2, 2); the status
            // is sent on every load whether or not the dialog appears.
            if (isNotification) {
                mViewModel.setUserNotificationStatus(1, 2)
            } else {
                // The dialog keeps appearing on each load until its first button stores
                // "Notification" = true in mmkv.
                if (!mmkv().getBoolean("Notification", false)) {
                    NotificationDialog(requireContext(), {
                        mmkv().putBoolean("Notification", true)
                    }, {
                        //跳转到应用详情设置页
                        val context = requireContext()
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Opens the system app-details settings page for this package; NEW_TASK is
                        // added as the start uses a plain Context.
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(intent)
                    }).show()
                }
                mViewModel.setUserNotificationStatus(2, 2)
            }
        }

    }

    /**
     * 设置默认地区
     */
    override fun onLoadFinished() {
        // Logged-out users always get the server default province, whose observer then loads
        // categories.
        if (UserRepository.isLoginStatus) {
            if (UserRepository.userInfo != null && UserRepository.provinceArea.isNullOrEmpty()) {
                val provinceArea = UserRepository.provinceArea
                // A missing province list or stored area falls back to the server default instead
                // of matching locally.
                if (provinces.isEmpty() || provinceArea.isNullOrEmpty()) {
                    mViewModel.getDefaultProvince()
                    return
                }
                provinces.forEach {
                    if (it.regionCode.contains(provinceArea)) {
                        mDataBind.data = it
                        mViewModel.provinceName.set(it.regionShortName)
                        mViewModel.provinceArea.set(it.regionCode)
                        mViewModel.loadCategories()
                    }
                }
                return
            }
            // Logged in with a stored area: an exact regionCode match sets the displayed province,
            // view-model area and name, then loads that region's categories.
            val provinceArea = UserRepository.provinceArea
            provinces.forEach {
                if (it.regionCode == provinceArea) {
                    mDataBind.data = it
                    mViewModel.provinceName.set(it.regionShortName)
                    mViewModel.provinceArea.set(it.regionCode)
                    mViewModel.loadCategories()
                }
            }
            return
        }
        mViewModel.getDefaultProvince()
    }

    override fun onResume() {
        super.onResume()
        if (UserRepository.isLoginStatus) {
            // Push registration is saved again on every resume while logged in.
            mViewModel.saveOrUpdateJPushRegistrationInfo()
        }
    }

    override fun onRequestStatus(loadStatus: LoadStatusEntity) {
        // Called for every reported request before the request code picks any follow-up.
        mDataBind.srlHome.n()
        when (loadStatus.requestCode) {
            "openAPI/course/rootCategoryList" -> {
                // For the root category request, the repository's allCourseCategory is posted into
                // categoryData, which rebuilds the tabs and pages.
                mViewModel.categoryData.value = mViewModel.courseCategoryRepository.allCourseCategory
            }
            "openAPI/rotationChart/getRotationChartInfo" -> {
                val bannerList = bannerAdapter?.itemList
            }
            "openAPI/updatePackage/queryById" -> {
                mDataBind.srlHome.o(500)
            }
        }
    }

    // Without a province list, categories are loaded with whatever provinceArea currently holds.
    override fun onLoadFailed() {
//        省份数据加载失败，直接获取分类数据
        mViewModel.loadCategories()
    }

    override fun observeViewModel() {
//        监听广告栏，并设置
        mViewModel.bannerList.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) {
                // An empty result gets one placeholder BannerBean and a local-mode adapter that
                // shows the bundled head_back image with rolling off.
                list.add(BannerBean("id", "", "", 0, "", "", -1, -1, "", "", -1, -1))
                mDataBind.banner.setEnableRolling(false)
                bannerAdapter = BannerListAdapter(
                    requireContext(), list, true
                )
            } else {
                // Real banners show the header backdrop with white-on-banner area styling; rolling
                // is disabled when there is only one banner.
                mDataBind.headBack.isVisible = true
                mDataBind.layoutBlur.visibility = View.VISIBLE
                mDataBind.tvArea.setTextColor(Color.WHITE)
                val drawables = Utf8.getDrawableExt(R.mipmap.ic_course_area_write)!!
                drawables.setBounds(0, 0, drawables.minimumWidth, drawables.minimumHeight)
                mDataBind.tvArea.setCompoundDrawables(null, null, drawables, null)
                if (list.size <= 1) {
                    mDataBind.banner.setEnableRolling(false)
                }
                bannerAdapter = BannerListAdapter(
                    requireContext(), list, false
                )
            }
            // A new adapter replaces the old one on every emission.
            mDataBind.banner.setAdapter(bannerAdapter!!)
            mDataBind.srlHome.o(500)
        })
        //监听版本更新
        mViewModel.newVersion.observe(this, Observer {
            // A null result, versionNo 0 or status 0 means no update to offer.
            if (it == null || it.versionNo == 0 || it.status == 0) return@Observer
            val appVersionCode = requireContext().getAppVersionCode()
            if (it.versionNo > appVersionCode) {
                // Level 1 prompts unless this versionNo was declined before; level 2 always
                // prompts; other values never do. Example: installed 10, server 12 at level 1,
                // updateVersionCode 12 gives no prompt, but server 13 prompts again.
                val isShowDialog = when (it.isForceUpdate) {
                    1 -> UserRepository.updateVersionCode != it.versionNo
                    2 -> true
                    else -> false
                }
                if (isShowDialog) {
                    appUpdate(it)
                }
            }
        })
        //监听分类数据，设置Fragment
        mViewModel.categoryData.observe(this, Observer {
            categories = it
            val tabTitle = ArrayList<String>()
            fragments.clear()
            tabTitle.clear()
            for (i in mViewModel.categoryData.value!!) {
                tabTitle.add(i.majorName)
                // Each page gets its category id with the province code as it stands now, so a new
                // region only reaches pages after categories load again.
                val param = CourseListParam(i.id, mViewModel.provinceArea.get())
                val fragment = CourseSubjectFragment()
                val bundle = Bundle()
                bundle.putSerializable("param1", param)
                bundle.putBoolean("param2", true)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            val tabLayout = mDataBind.tabLayout
            // Tabs bind to vpHome with the new pages; the first tab is selected and the item cache
            // is sized to the tab count, so all pages stay cached.
            tabLayout.setViewPager2(mDataBind.vpHome, requireActivity(), fragments, tabTitle)
            tabLayout.selectTab(0)
            tabLayout.setViewPager2ItemCacheSize(tabTitle.size)
        })
        //设置默认地区
        mViewModel.defaultArea.observe(this, Observer { defaultProvince ->
            if (!defaultProvince.regionCode.isNullOrBlank()) {
                mViewModel.provinceArea.set(defaultProvince.regionCode)
                mDataBind.tvArea.text = defaultProvince.regionShortName
            }
            //获取分类数据
            mViewModel.loadCategories()
        })
    }

    /**
     * 弹出版本更新
     */
    fun appUpdate(it: NewVersionBean) {
        val info = AppUpdateBean().apply {
            // apkUrl, version fields and the save path feed AppUpdateUtils; currentVersion fields
            // come from the installed app.
            apkUrl = UrlUtils.getFileUrl(it.path)
            updateContent = it.versionDescription
            serverVersionName = it.versionName
            serverVersionCode = it.versionNo
            currentVersionName = requireContext().getAppVersionName()
            currentVersionCode = requireContext().getAppVersionCode()
            apkSavePath = ComFilePathUtils.getApkDownLoadFilePath(requireContext())
            // Save name is the last "/" segment of the path, so "pkg/v2/app.apk" gives "app.apk"
            // and a path with no slash is used whole.
            apkSaveName = it.path.split("/").let { parts ->
                parts[parts.lastIndex]
            }
            // Only level 2 is passed as forced; level 1 lets the user decline.
            isForce = it.isForceUpdate == 2
            pgyUrl = if (MConfig.isDebug()) "https://www.pgyer.com/demoapp" else ""
        }
        // Confirming asks for storage permissions and downloads only when they are granted;
        // declining records this version code so the level-1 check skips it next time.
        AppUpdateUtils.show(requireContext(), info) { confirm ->
            if (confirm) {
                PermissionRequester.requestFromFragment(
                    this,
                    listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                    "保存新版安装包"
                ) { granted ->
                    if (granted) {
                        toast("正在下载新版本,请稍后")
                        AppUpdateUtils.download(info) {}
                    }
                }
            } else {
                UserRepository.updateVersionCode = info.serverVersionCode
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView against the same activity.
        requireActivity().unregisterReceiver(networkReceiver)
    }

    /** The page's update prompt, as the home download listener (AppUpdateDownloadListener) reaches the page. */
    class AppUpdateHandler(@JvmField val enclosing: Prompt) {
        /**
         * Prompt holds the fragment in `this$0` and AppUpdateHandler holds a Prompt in
         * `enclosing`, so a holder of the handler reaches the page through both fields.
         */
        class Prompt(@JvmField val `this$0`: HomeFragment)
    }

    /**
     * 广告栏适配器
     */
    inner class BannerListAdapter(context: Context, val items: List<BannerBean>, val loadLocalData: Boolean) :
        RollingViewPagerAdapter<BannerBean>(context, items) {
        /** The page, as the banner's click and touch listeners reach it. */
        val homeFragment: HomeFragment get() = this@HomeFragment

        override fun getView(position: Int, item: BannerBean): View {
            @SuppressLint("InflateParams")
            val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_pager, null, false)
            // Local mode shows the bundled image both on the page and on headBack and sets no
            // click listeners.
            if (loadLocalData) {
                view.findViewById<ImageView>(R.id.userHeaderIv).setImageResource(R.mipmap.head_back)
                ImageLoader.loadImageWithOptions(requireContext(), R.mipmap.head_back, mDataBind.headBack)
            } else {
                //相对路径补全为完整图片地址
                if (!item.picture.isNullOrBlank() && !item.picture.startsWith("http")) {
                    // A relative picture gets NetUrl.IMG_URL in front and an image-processing
                    // query after it; the result is written back into the item, changing the
                    // stored BannerBean.
                    item.picture = NetUrl.IMG_URL + item.picture + "?x-oss-process=image/format,jpg/quality,q_50"
                }
                Glide.with(requireActivity())
                    .load(item.picture)
                    .into(view.findViewById<ImageView>(R.id.userHeaderIv))
                // headBack shows the picture at the pager's current real position, not this page's
                // item, so it follows what is on screen.
                val currentPicture = items[getRealPosition(mDataBind.banner.getViewPager().currentItem)].picture
                ImageLoader.loadImageWithOptions(requireContext(), currentPicture, mDataBind.headBack)
                //点击与触摸监听共享的上次点击时间
                val lastClickTime = Ref.LongRef()
                lastClickTime.element = 0L
                view.setOnClickListener(BannerClickListener(this, lastClickTime, item))
                view.setOnTouchListener(BannerTouchListener(this, lastClickTime))
            }
            return view
        }
    }
}
