/*
 * The asset is parsed with Gson on a new thread, and the result is posted to the main looper.
 * There the shared list is refilled and the listener is told, so the list is only changed on the
 * main thread. callback reads and writes the same listener.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.entity.base.DefaultProvince

/**
 * Loads the provinces (assets/province.json: regionCode and regionShortName of each) into the
 * given list off the main thread, then tells the listener on the main thread.
 */
class ProvinceLoadTask(private val context: Context, private val provinces: ArrayList<DefaultProvince>) {

    interface Listener {
        fun onLoadFinished()

        fun onLoadFailed()
    }

    var listener: Listener? = null

    var callback: Listener?
        get() = listener
        set(value) {
            listener = value
        }

    fun execute(vararg params: Int) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            // Failing to open, read or parse the asset gives null, and so does an empty file (Gson
            // returns null at end of input). Null is reported as onLoadFailed, and the list keeps
            // its old contents.
            val loaded = try {
                context.assets.open(FILE).bufferedReader().use { reader ->
                    Gson().fromJson<List<DefaultProvince>>(reader, object : TypeToken<List<DefaultProvince>>() {}.type)
                }
            } catch (e: Exception) {
                null
            }
            // The listener is read when the posted block runs, not when execute is called, so a
            // listener set just after execute still hears the result.
            main.post {
                if (loaded == null) {
                    listener?.onLoadFailed()
                } else {
                    // The list is cleared and refilled in place, so code holding this same list
                    // reference sees the new provinces.
                    provinces.clear()
                    provinces.addAll(loaded)
                    listener?.onLoadFinished()
                }
            }
        }.start()
    }

    companion object {
        private const val FILE = "province.json"
    }
}
