/*
 * Forwards Java callers to the Kotlin extension functions of the shared library (navigation,
 * requests, resources, RecyclerView and SmartRefreshLayout setup, toolbar), and several of them do
 * nothing when handed a null view. The list loaders are the path with real logic: rows go into a
 * BaseQuickAdapter, the refresh layout's refresh or load-more is ended, and the LoadService shows
 * its content, or its error page through loadListError. Each list-loading overload first settles
 * its defaults, through a mask or fixed values, then calls the full nine-argument loadListData or
 * seven-argument loadPageData, so behaviour changes belong in those two. The object keeps no
 * fields, so calls share no state.
 */
package app.ext

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.ShowShortToast
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.briridex.zhongjiao.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.Primitives
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.divider
import com.welvedor.library.common.ext.grid
import com.welvedor.library.common.ext.horizontal
import com.welvedor.library.common.ext.initBack
import com.welvedor.library.common.ext.loadMore
import com.welvedor.library.common.ext.refresh
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.common.ext.toJson
import com.welvedor.library.common.ext.toStartActivityForResult
import com.welvedor.library.common.ext.vertical
import com.welvedor.library.common.state.ErrorCallback
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.toolbar.CustomToolBar
import common.base.ui.page.state.StatusPageHost
import java.io.ByteArrayOutputStream
import java.lang.reflect.ParameterizedType

/**
 * The app's helpers (Utf8.toStartActivity(..), Utf8.rxHttpRequest(..), ...), static for the Java
 * callers. Each hands on to the app's own function where there is one. A
 * trailing `mask` makes each parameter whose bit is set (bit 0 for the first parameter after the
 * adapter, view or host) take its default, the way the callers pass them.
 */
object Utf8 {

    // ---- navigation ----

    @JvmStatic
    fun toStartActivity(cls: Class<*>, bundle: Bundle?) = com.welvedor.library.common.ext.toStartActivity(cls, bundle)

    @JvmStatic
    fun toStartActivity(cls: Class<*>) = com.welvedor.library.common.ext.toStartActivity(cls, null)

    /**
     * A null context starts nothing, and the call returns null.
     */
    @JvmStatic
    fun toStartActivityForResult(context: Context?, cls: Class<*>, requestCode: Int, bundle: Bundle?) =
        context?.toStartActivityForResult(cls, requestCode, bundle)

    @JvmStatic
    fun openLocalFile(path: String?, fileName: String?) {
        // A null path opens nothing; a null fileName falls back to the path itself as the name.
        if (path != null) com.welvedor.library.common.ext.openLocalFile(path, fileName ?: path)
    }

    // ---- requests ----

    @JvmStatic
    fun rxHttpRequest(viewModel: BaseViewModel, block: (HttpRequestDsl) -> Unit) = viewModel.rxHttpRequest(block)

    // ---- resources and sizes ----

    @JvmStatic
    fun getColorExt(colorRes: Int): Int = com.welvedor.library.common.ext.getColorExt(colorRes)

    @JvmStatic
    fun getStringExt(stringRes: Int): String = com.welvedor.library.common.ext.getStringExt(stringRes)

    @JvmStatic
    fun getDrawableExt(drawableRes: Int): Drawable? = com.welvedor.library.common.ext.getDrawableExt(drawableRes)

    @JvmStatic
    fun dp2px(dp: Int): Int = com.welvedor.library.common.ext.dp2px(dp)

    @JvmStatic
    fun dp2px(dp: Float): Int = com.welvedor.library.common.ext.dp2px(dp)

    /** A text size laid out for a 375dp wide screen, scaled to this screen's width. */
    @JvmStatic
    fun scaleToScreenWidth(size: Float): Float =
        size * ScreenUtils.getScreenWidth() / Resources.getSystem().displayMetrics.density / 375f

    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    /**
     * value.toJson() is called on an Any?, so a null value goes to the library's toJson as well.
     */
    @JvmStatic
    fun toJson(value: Any?): String = value.toJson()

    @JvmStatic
    fun glideOptions(placeholder: Int): RequestOptions = com.welvedor.library.common.ext.glideOptions(placeholder)

    /**
     * Bit 1 (error) set makes the placeholder serve as the error image too: glideOptions(R1, R2,
     * 2) gives placeholder R1 and error R1, while mask 0 keeps R2.
     */
    @JvmStatic
    fun glideOptions(placeholder: Int, error: Int, mask: Int): RequestOptions =
        com.welvedor.library.common.ext.glideOptions(placeholder, if (mask and 2 != 0) placeholder else error)

    /**
     * Gson's Primitives.wrap maps a primitive class to its box (int to Integer) and returns any
     * other class unchanged.
     */
    @JvmStatic
    fun <T> wrapPrimitive(type: Class<T>): Class<T> = Primitives.wrap(type)

    // ---- RecyclerView and refresh layout ----

    @JvmStatic
    fun vertical(recyclerView: RecyclerView?) {
        // A null recycler view or refresh layout is skipped here and in the helpers below.
        recyclerView?.vertical()
    }

    @JvmStatic
    fun horizontal(recyclerView: RecyclerView?) {
        recyclerView?.horizontal()
    }

    /** After rows were removed: the dividers are laid out again for the rows left. */
    @JvmStatic
    fun invalidateItemDecorations(recyclerView: RecyclerView?) {
        recyclerView?.invalidateItemDecorations()
    }

    @JvmStatic
    fun divider(recyclerView: RecyclerView?, block: DefaultDecoration.() -> Unit) {
        recyclerView?.divider(block)
    }

    @JvmStatic
    fun grid(recyclerView: RecyclerView?, spanCount: Int) {
        recyclerView?.grid(spanCount)
    }

    @JvmStatic
    fun grid(recyclerView: RecyclerView?, spanCount: Int, spacing: Int, orientation: Int, mask: Int) {
        // Bit 1 sets spacing to 0 and bit 2 forces vertical: mask 6 gives grid(spanCount, 0,
        // VERTICAL) whatever spacing and orientation were passed.
        recyclerView?.grid(
            spanCount, if (mask and 2 != 0) 0 else spacing,
            if (mask and 4 != 0) RecyclerView.VERTICAL else orientation
        )
    }

    @JvmStatic
    fun refresh(refreshLayout: SmartRefreshLayout?, onRefresh: () -> Unit) {
        refreshLayout?.refresh(onRefresh)
    }

    @JvmStatic
    fun loadMore(refreshLayout: SmartRefreshLayout?, onLoadMore: () -> Unit) {
        refreshLayout?.loadMore(onLoadMore)
    }

    // ---- list data into an adapter ----

    @Suppress("UNCHECKED_CAST")
    private fun BaseQuickAdapter<*, *>.rows() = this as BaseQuickAdapter<Any?, *>

    /**
     * One page of a paged list: the first page replaces the rows (the empty layout shows when it
     * has none), a later page is appended; the refresh or load-more ends, and no more pages can
     * be loaded after the last one.
     */
    @JvmStatic
    fun loadPageData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, data: ApiPagerResponse<*>?,
        refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?, emptyLayout: Int, mask: Int
    ) {
        // Bit 3 (loadService) set: the page state is left alone.
        val service = if (mask and 8 != 0) null else loadService
        // Bit 4 (emptyLayout) set: the app's layout_empty_view is used in place of the passed id.
        val layout = if (mask and 16 != 0) R.layout.layout_empty_view else emptyLayout
        // Runs before the null checks, so even a call with no adapter or data switches the
        // LoadService to its content.
        service?.showSuccess()
        // With no adapter or data the rows stay as they were; both finish calls run because either
        // a refresh or a load-more may be pending.
        if (adapter == null || data == null) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            return
        }
        val records = data.records
        // A current of 0 or 1 counts as the first page: current 1 with two records replaces the
        // rows with those two, while current 3 appends them.
        if (data.current <= 1) {
            adapter.rows().setList(records)
            // Only a first page with no records sets the empty view; an empty later page leaves
            // the shown rows. The context is not used here.
            if (records.isEmpty()) adapter.setEmptyView(layout)
            refreshLayout?.finishRefresh()
        } else {
            adapter.rows().addData(records)
            refreshLayout?.finishLoadMore()
        }
        // Runs after either branch: hasMore() false turns further load-more off, and true turns it
        // back on after an earlier last page.
        refreshLayout?.setNoMoreData(!data.hasMore())
    }

    /** A whole list in place of a page: as the nine-argument loadListData with no empty text. */
    @JvmStatic
    fun loadListData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?,
        refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?, emptyLayout: Int, mask: Int
    ) = loadListData(adapter, context, list, refreshLayout, loadService, emptyLayout, null, false, (mask and 24) or 96)

    /**
     * Uses the app's empty layout (mask 16) and keeps the loadService.
     */
    @JvmStatic
    fun loadPageData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, data: ApiPagerResponse<*>?,
        refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?
    ) = loadPageData(adapter, context, data, refreshLayout, loadService, 0, 16)

    /**
     * A null emptyLayout becomes 0, which is only read when bit 4 of mask is clear.
     */
    @JvmStatic
    fun loadPageData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, data: ApiPagerResponse<*>?,
        refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?, emptyLayout: Int?, mask: Int
    ) = loadPageData(adapter, context, data, refreshLayout, loadService, emptyLayout ?: 0, mask)

    /** A whole list (not paged) under the same name. */
    @JvmStatic
    fun loadListData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?,
        refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?, emptyLayout: Int?, mask: Int
    ) = loadListData(adapter, context, list, refreshLayout, loadService, emptyLayout ?: 0, mask)

    /**
     * A page failed: the refresh or load-more ends as failed; a failed first load of an empty list
     * shows the error page, otherwise the message is shown as a toast.
     */
    @JvmStatic
    fun loadListError(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, status: LoadStatusEntity,
        loadService: LoadService<*>?, refreshLayout: SmartRefreshLayout?
    ) {
        // isRefresh separates a failed refresh from a failed load-more; each ends its own
        // animation as failed.
        if (status.isRefresh) {
            refreshLayout?.finishRefresh(false)
            // A null adapter counts as empty. Showing ErrorCallback returns before the toast, so
            // the user gets either the error page or the toast, not both.
            if (loadService != null && adapter?.data.isNullOrEmpty()) {
                loadService.showCallback(ErrorCallback::class.java)
                return
            }
        } else {
            refreshLayout?.finishLoadMore(false)
        }
        // Resolves to this object's showShortToast, so the toast is posted on the UI thread.
        showShortToast(status.errorMessage)
    }

    /**
     * A whole (not paged) list: replaces the rows, or appends them when append; the refresh ends
     * and the empty layout, with emptyText when given, shows for no rows.
     */
    @JvmStatic
    fun loadListData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?, refreshLayout: SmartRefreshLayout?,
        loadService: LoadService<*>?, emptyLayout: Int, emptyText: String?, append: Boolean, mask: Int
    ) {
        // Bits 3 to 6 default loadService to null, emptyLayout to layout_empty_view, emptyText to
        // null and append to false.
        val service = if (mask and 8 != 0) null else loadService
        val layout = if (mask and 16 != 0) R.layout.layout_empty_view else emptyLayout
        val text = if (mask and 32 != 0) null else emptyText
        service?.showSuccess()
        // A null adapter returns right after showSuccess, without ending the refresh or load-more.
        if (adapter == null) return
        // A null list is treated as no rows.
        val rows = list.orEmpty()
        // Example: mask 112 sets bit 6, so even append true replaces the rows.
        if (mask and 64 == 0 && append) adapter.rows().addData(rows) else adapter.rows().setList(rows)
        // Checks the adapter after the change, so appending an empty list to existing rows shows
        // no empty view.
        if (adapter.data.isEmpty()) setEmptyView(adapter, context, layout, text)
        // Both are ended because a whole list can answer either a refresh or a load-more.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    @JvmStatic
    fun loadListData(
        adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?, refreshLayout: SmartRefreshLayout?,
        loadService: LoadService<*>?
    ) = loadListData(adapter, context, list, refreshLayout, loadService, 0, null, false, 112)

    @JvmStatic
    fun loadListData(adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?, emptyLayout: Int) =
        loadListData(adapter, context, list, emptyLayout, null, 0)

    @JvmStatic
    fun loadListData(adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?, emptyLayout: Int, emptyText: String?, mask: Int) =
        loadListData(adapter, context, list, null, null, emptyLayout, emptyText, false,
            72 or (if (mask and 4 != 0) 16 else 0) or (if (mask and 8 != 0) 32 else 0))

    @JvmStatic
    fun loadListData(adapter: BaseQuickAdapter<*, *>?, context: Context?, list: List<*>?, unused: Any?, mask: Int) =
        loadListData(adapter, context, list, 0, null, 12)

    @JvmStatic
    fun loadListData(adapter: BaseQuickAdapter<*, *>?, list: List<*>?, context: Context?) = loadListData(adapter, context, list, 0, null, 12)

    private fun setEmptyView(adapter: BaseQuickAdapter<*, *>, context: Context?, emptyLayout: Int, emptyText: String?) {
        // Without a context the layout id goes to the adapter as it is, and emptyText is not
        // applied.
        if (context == null) {
            adapter.setEmptyView(emptyLayout)
            return
        }
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        val emptyView = LayoutInflater.from(context).inflate(emptyLayout, null)
        // A null or empty text keeps the layout's own text.
        if (!TextUtils.isEmpty(emptyText)) findTextView(emptyView)?.text = emptyText
        adapter.setEmptyView(emptyView)
    }

    private fun findTextView(view: View): TextView? {
        // Pre-order, depth first: the view itself wins, then its children in index order; a Button
        // or EditText counts, since both extend TextView.
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    // ---- toolbar and page state ----

    @JvmStatic
    fun initBack(toolBar: CustomToolBar, title: String?, onBack: (CustomToolBar) -> Unit) {
        // A null title is shown as empty text.
        toolBar.initBack(title ?: "", onBack)
    }

    @JvmStatic
    fun initBack(toolBar: CustomToolBar, title: String?, rightIcon: Int, onBack: (CustomToolBar) -> Unit, onRight: (CustomToolBar) -> Unit) {
        toolBar.initBack(title ?: "", rightIcon, onBack, onRight)
    }

    /**
     * This overload and the last right-text one set the right item with no click handler for it.
     */
    @JvmStatic
    fun initBack(toolBar: CustomToolBar, title: String?, rightIcon: Int, onBack: (CustomToolBar) -> Unit) {
        toolBar.initBack(title ?: "", onBack)
        toolBar.setRightIcon(rightIcon)
    }

    @JvmStatic
    fun initBack(toolBar: CustomToolBar, title: String?, rightText: String?, onBack: (CustomToolBar) -> Unit, onRight: (CustomToolBar) -> Unit) {
        toolBar.initBack(title ?: "", rightText ?: "", onBack, onRight)
    }

    @JvmStatic
    fun initBack(toolBar: CustomToolBar, title: String?, rightText: String?, onBack: (CustomToolBar) -> Unit) {
        toolBar.initBack(title ?: "", onBack)
        toolBar.setRightText(rightText ?: "")
    }

    @JvmStatic
    fun showErrorUi(host: StatusPageHost) = host.showErrorUi("")

    /**
     * Bit 0 (message) set, or a null message, gives an empty message; unused is not read.
     */
    @JvmStatic
    fun showErrorUi(host: StatusPageHost, message: String?, mask: Int, unused: Any?) =
        host.showErrorUi(if (mask and 1 != 0 || message == null) "" else message)

    // ---- other helpers ----

    @JvmStatic
    fun showShortToast(message: CharSequence?) {
        // A null message becomes the text "null", since toString on a null CharSequence? gives
        // that string.
        ThreadUtils.runOnUiThread(ShowShortToast(message.toString()))
    }

    /**
     * A null activity does nothing, and the call returns null.
     */
    @JvmStatic
    fun hideSoftInput(activity: Activity?) = activity?.let { KeyboardUtils.hideSoftInput(it) }

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The view model class: the first type argument of the caller's generic superclass. */
    @JvmStatic
    fun getViewModelClass(owner: Any): Class<*> =
        (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>

    /** The view as it is drawn, measured first when it was never laid out. */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        // A view never laid out has size 0, so it is measured UNSPECIFIED, at the size it asks
        // for, and placed at the origin.
        if (view.width <= 0 || view.height <= 0) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects a width or height of 0, so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** PNG bytes of the bitmap (a share thumbnail), recycling it when asked. */
    @JvmStatic
    fun bitmapToByteArray(bitmap: Bitmap, recycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycled only after the bytes are written, so the returned array stays valid.
        if (recycle) bitmap.recycle()
        return output.toByteArray()
    }

    /**
     * Posts a notification on channelId (created when missing) that opens intent; picUrl, when
     * given, is loaded first and shown as the large icon.
     */
    @JvmStatic
    fun showNotification(
        context: Context, id: Int, title: String?, content: String?, picUrl: String?, intent: PendingIntent?,
        channelId: String, channelName: String
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android 8 on; creating one whose id already exists keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(intent)
            .setAutoCancel(true)
        // Without a picture the notification is posted at once.
        if (picUrl.isNullOrEmpty()) {
            manager.notify(id, builder.build())
            return
        }
        // The application context keeps the load from being tied to an activity's lifecycle.
        Glide.with(context.applicationContext).asBitmap().load(picUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Posted under the same id once the image has loaded, with the image as the large
                // icon.
                manager.notify(id, builder.setLargeIcon(resource).build())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failed image still posts the notification, just without the large icon.
                manager.notify(id, builder.build())
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
