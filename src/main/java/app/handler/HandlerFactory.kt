/*
 * Builds Android Handlers on a given Looper, optionally asynchronous so their messages are not
 * held back by sync barriers. When the companion first loads, it also tries to wrap an async
 * main-looper Handler in a coroutine HandlerContext.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerContext

class HandlerFactory {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Dispatcher on the main looper; null when it cannot be created
            val mainDispatcher = runCatching {
                // runCatching turns any exception thrown by createHandler or the HandlerContext
                // constructor into null, so companion initialisation does not fail.
                HandlerContext(
                    createHandler(
                        Looper.getMainLooper(),
                        true
                    ),
                    null,
                    false
                )
            }.getOrNull()
        }

        @JvmStatic
        @VisibleForTesting
        fun createHandler(looper: Looper, async: Boolean): Handler {
            if (!async) return Handler(looper)
            // From API 28 the static createAsync is called reflectively with a null receiver;
            // reflection exceptions from here propagate to the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                return method.invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                )
            } catch (ignored: NoSuchMethodException) {
                // If this three-argument constructor does not exist, the result quietly becomes an
                // ordinary synchronous Handler.
                return Handler(looper)
            }
            // The null Callback and true flag request an async Handler with no callback;
            // instantiation exceptions are not caught here.
            return constructor.newInstance(looper, null, true)
        }
    }
}
