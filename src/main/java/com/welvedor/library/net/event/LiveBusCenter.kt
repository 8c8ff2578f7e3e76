/*
 * Wraps LiveEventBus in paired post and observe functions, one pair per event type, so callers
 * never handle channel keys themselves. Each channel is chosen by the event's class. A post builds
 * the event object from plain arguments and sends it on that class's channel. An observe wraps the
 * caller's lambda in LiveBusCenterObserver and registers it on the same channel, bound to a
 * LifecycleOwner. A post reaches only observers that subscribed with the identical class, so
 * changing the event class on one side alone stops delivery. Token expiry is the one post sent
 * through EventBusUtils instead of LiveEventBus.get.
 */
package com.welvedor.library.net.event

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.welvedor.library.net.entity.base.DefaultProvince
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.EventBusUtils
import java.math.BigDecimal

/**
 * Holds no fields, so all state lives in the LiveEventBus channels and calls need no setup or
 * ordering on this object.
 */
object LiveBusCenter {
    /**
     * 登录成功
     */
    fun postLoginSuccessEvent() {
        // Built with no arguments, so any data the event carries comes from its own defaults.
        LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent())
    }

    fun observeLoginSuccessEvent(owner: LifecycleOwner,func: (value: LoginSuccessEvent) -> Unit){
        // Registration is bound to owner, so delivery follows that owner's lifecycle and nothing
        // here unregisters the lambda by hand.
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 更改地区
     */
    fun postChangeAreaEvent(regionCode: String){
        LiveEventBus.get(ChangeAreaEvent::class.java).post(ChangeAreaEvent(regionCode))
    }

    fun observeChangeAreaEvent(owner: LifecycleOwner,func: (value: ChangeAreaEvent) -> Unit){
        LiveEventBus.get(ChangeAreaEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 更改当前的tab
     */
    fun postChangeTabEvent(tab: Int){
        LiveEventBus.get(TabChangeEvent::class.java).post(TabChangeEvent(tab))
    }

    fun observeChangeTabEvent(owner: LifecycleOwner,func: (value: TabChangeEvent) -> Unit){
        LiveEventBus.get(TabChangeEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 数据刷新
     */
    fun postRefresh(flag: String, refresh: Boolean){
        // All refresh requests share one channel whatever the flag, so every observeRefresh
        // callback receives every post and must compare flag itself; for example
        // postRefresh("list", true) delivers RefreshEvent(flag = "list", refresh = true) to all of
        // them.
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(flag, refresh = refresh))
    }

    /**
     * 数据刷新
     */
    fun observeRefresh(owner: LifecycleOwner,func: (value: RefreshEvent) -> Unit){
        LiveEventBus.get(RefreshEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 用户答题
     */
    fun postUserAnswerEvent(id: String,answer: String,score:String,isCorrect: Boolean){
        LiveEventBus.get(UserAnswerEvent::class.java).post(UserAnswerEvent(id,answer,score,isCorrect))
    }

    fun observerUserAnswer(owner: LifecycleOwner,func: (value: UserAnswerEvent) -> Unit){
        LiveEventBus.get(UserAnswerEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 文章进入页面
     */
    fun postCheckPage(page: Int){
        // page is passed by name; observers subscribe through observePage, which uses the same
        // CheckPageEvent channel despite the different function name.
        LiveEventBus.get(CheckPageEvent::class.java).post(CheckPageEvent(page = page))
    }

    fun observePage(owner: LifecycleOwner,func: (value: CheckPageEvent) -> Unit){
        LiveEventBus.get(CheckPageEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * Pairs with postOffence below: both use the ArticleActionEvent channel.
     */
    fun observerArticleOffence(owner: LifecycleOwner,func: (value: ArticleActionEvent) -> Unit){
        LiveEventBus.get(ArticleActionEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    fun postOffence(type: Int,id: String){
        // type comes first and id second, matching ArticleActionEvent's positional constructor;
        // since one is Int and the other String, swapping them would not compile.
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(type,id))
    }

    /**
     * 科目变更
     */
    fun postSubjectEvent(categoryId: String){
        LiveEventBus.get(SubjectEvent::class.java).post(SubjectEvent(categoryId))
    }

    /**
     * 科目变更
     */
    fun observeSubjectEvent(owner: LifecycleOwner,func: (value: SubjectEvent) -> Unit){
        LiveEventBus.get(SubjectEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    fun postBadgeNum(badge: String) {
        LiveEventBus.get(BadgeNumEvent::class.java).post(BadgeNumEvent(badge))
    }

    fun observeBadgeNum(owner: LifecycleOwner,func: (value: BadgeNumEvent) -> Unit){
        LiveEventBus.get(BadgeNumEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * Called with no argument, this delivers publish = false, so callers that want true must pass
     * it explicitly.
     */
    fun postPublishEvent(publish: Boolean = false) {
        LiveEventBus.get(PublishEvent::class.java).post(PublishEvent(publish))
    }

    fun observePublishEvent(owner: LifecycleOwner,func: (value: PublishEvent) -> Unit){
        LiveEventBus.get(PublishEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * Called with no argument, observers receive a zero discount rather than null.
     */
    fun postCouponDiscountEvent(discount: BigDecimal = BigDecimal(0)) {
        LiveEventBus.get(CouponDiscountEvent::class.java).post(CouponDiscountEvent(discount = discount))
    }

    fun observeCouponDiscountEvent(owner: LifecycleOwner,func: (value: CouponDiscountEvent) -> Unit){
        LiveEventBus.get(CouponDiscountEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * post refresh zhengshu
     */
    fun postRefreshZhengshuEvent() {
        // The payload is fixed, so observers can react only to the event arriving, not to any
        // content.
        LiveEventBus.get(RefreshZhengshuEvent::class.java).post(RefreshZhengshuEvent(""))
    }

    /**
     * observe refresh zhengshu
     */
    fun observeRefreshZhengshuEvent(owner: LifecycleOwner,func: (value: RefreshZhengshuEvent) -> Unit){
        LiveEventBus.get(RefreshZhengshuEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    fun observeHomeworkFile(owner: LifecycleOwner,func: (value: HomeworkFileEvent) -> Unit){
        LiveEventBus.get(HomeworkFileEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }


    /**
     * The parameter is an ArrayList, so callers holding a plain List must convert it before
     * posting.
     */
    fun postHomeworkFile(uri: ArrayList<Uri>) {
        LiveEventBus.get(HomeworkFileEvent::class.java).post(HomeworkFileEvent(uri))
    }


    fun postLimitLoginEvent(type: Int) {
        LiveEventBus.get(LimitLoginEvent::class.java).post(LimitLoginEvent(type))
    }

    fun observeLimitLoginEvent(owner: LifecycleOwner,func: (value: LimitLoginEvent) -> Unit){
        LiveEventBus.get(LimitLoginEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * token过期
     */
    fun postTokenExpiredEvent(msg: String?, jumpToLogin: Boolean,showToast:Boolean = true,notifyRefresh:Boolean = true) {
        // Unlike the other posts here, this goes through EventBusUtils, keyed by the event class's
        // fully qualified name. showToast and notifyRefresh default to true, so
        // postTokenExpiredEvent(null, false) still asks observers to show a toast and refresh. msg
        // may be null.
        EventBusUtils.postEvent(
            TokenExpiredEvent::class.java.name,
            TokenExpiredEvent(msg = msg, jumpToLogin = jumpToLogin,showToast = showToast,notifyRefresh = notifyRefresh)
        )
    }


    fun observeTokenExpiredEvent(owner: LifecycleOwner,func: (value: TokenExpiredEvent) -> Unit){
        // Subscribes by class on LiveEventBus, so it receives the post above only if EventBusUtils
        // publishes under the same class-name channel.
        LiveEventBus.get(TokenExpiredEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }


    /**
     * 更改用户信息
     */
    fun postUpdateUserInfoEvent(updated:Boolean) {
        LiveEventBus.get(UpdateUserInfoEvent::class.java).post(UpdateUserInfoEvent(updated))
    }

    /**
     * 更改用户信息
     */
    fun observeUpdateUserInfoEvent(owner: LifecycleOwner,func: (value: UpdateUserInfoEvent) -> Unit){
        LiveEventBus.get(UpdateUserInfoEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 更改地址
     */
    fun postAddressEvent(jsonStr: String,index: Int) {
        LiveEventBus.get(AddressEvent::class.java).post(AddressEvent(jsonStr,index))
    }

    /**
     * 更改地址
     */
    fun observeAddressEvent(owner: LifecycleOwner,func: (value: AddressEvent) -> Unit){
        LiveEventBus.get(AddressEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 选择地址
     */
    fun postProvinceEvent(defaultProvince: DefaultProvince) {
        LiveEventBus.get(ProvinceEvent::class.java).post(ProvinceEvent(defaultProvince))
    }

    /**
     * 选择地址
     */
    fun observeProvinceEvent(owner: LifecycleOwner,func: (value: ProvinceEvent) -> Unit){
        LiveEventBus.get(ProvinceEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * push event
     */
    fun postPushOpen(type: Int) {
        // PushEvent and PushCustomMsg are separate channels: one carries an Int type, the other a
        // JSON string, so an observer of one never sees posts to the other.
        LiveEventBus.get(PushEvent::class.java).post(PushEvent(type))
    }

    /**
     * push event
     */
    fun observePush(owner: LifecycleOwner,func: (value: PushEvent) -> Unit){
        LiveEventBus.get(PushEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * push event
     */
    fun postPushCustomMsg(jsonStr: String) {
        LiveEventBus.get(PushCustomMsg::class.java).post(PushCustomMsg(jsonStr))
    }

    /**
     * push event
     */
    fun observePushCustomMsg(owner: LifecycleOwner,func: (value: PushCustomMsg) -> Unit){
        LiveEventBus.get(PushCustomMsg::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 回到顶部
     */
    fun postMoveTopEvent(type: Int = 0){
        // top is always true here; only type varies, defaulting to 0, so observers must tell
        // targets apart by type.
        LiveEventBus.get(MoveTopEvent::class.java).post(MoveTopEvent(type,top = true))
    }

    /**
     * 回到顶部
     */
    fun observeMoveTopEvent(owner: LifecycleOwner,func: (value: MoveTopEvent) -> Unit){
        LiveEventBus.get(MoveTopEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 点播进度
     */
    fun postVodProgressEvent(progress: Int,flag: Boolean){
        // progress and flag are passed positionally in that order; this channel is observed
        // through observeVodProgressEvent further down.
        LiveEventBus.get(VodProgressEvent::class.java).post(VodProgressEvent(progress,flag))
    }

    /**
     * 收到新的聊天消息
     */
    fun observeRecNew(owner: LifecycleOwner,func: (value: RecNewEvent) -> Unit){
        LiveEventBus.get(RecNewEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

    /**
     * 点播进度
     */
    fun observeVodProgressEvent(owner: LifecycleOwner,func: (value: VodProgressEvent) -> Unit){
        LiveEventBus.get(VodProgressEvent::class.java).observe(owner,LiveBusCenterObserver(func))
    }

}
