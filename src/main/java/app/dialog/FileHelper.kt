/*
 * Every call ends in one of two DialogUtil calls: showLoading with the activity and text, or
 * dismissLoading with no argument, so the activity or fragment that a one-argument call receives
 * is not passed on. The object holds no state of its own. Which dialog closes is left to
 * DialogUtil, and a dismiss with nothing showing still reaches it.
 */
package app.dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import com.module.module_base.utils.DialogUtil

/**
 * The loading dialog of a screen, over DialogUtil. Every show call puts up the dialog with the
 * given text; every one-argument call (dismiss, reset, init, attach, onResume, ...) takes down any
 * dialog still showing.
 */
object FileHelper {

    /**
     * The other show names all end here, so any change to how the loading text is put up belongs
     * in this one line.
     */
    @JvmStatic
    fun showLoading(activity: Activity, message: String) = DialogUtil.showLoading(activity, message)

    @JvmStatic
    fun show(activity: Activity, message: String) = showLoading(activity, message)

    @JvmStatic
    fun showDialog(activity: Activity, message: String) = showLoading(activity, message)

    @JvmStatic
    fun showMessage(activity: Activity, message: String) = showLoading(activity, message)

    @JvmStatic
    fun notifyDownloadStart(activity: Activity, message: String) = showLoading(activity, message)

    @JvmStatic
    fun dismissLoading(activity: Activity) = DialogUtil.dismissLoading()

    /**
     * Same dismissal as the activity form; the fragment only lets fragment callers use the same
     * name.
     */
    @JvmStatic
    fun dismissLoading(fragment: Fragment) = DialogUtil.dismissLoading()

    @JvmStatic
    fun hideLoading(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun dismiss(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun reset(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun prepareDownloadDir(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun init(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun attach(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun register(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun onResume(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun onActivityResume(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun afterSDKInit(fragment: Fragment) = dismissLoading(fragment)
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so only call
 * this on a fragment that has been added to an activity.
 */
fun Fragment.showLoading(message: String) = FileHelper.showLoading(requireActivity(), message)

/**
 * Hides through the fragment overload, so unlike showLoading it does not need the fragment to be
 * attached.
 */
fun Fragment.hideLoading() = FileHelper.dismissLoading(this)
