/*
 * Starts the camera app to take one photo into a FileProvider uri in the cache and returns that
 * uri as the result data. onCreate makes the file uri and starts the capture; onActivityResult
 * sets RESULT_OK with the uri only when the capture succeeded, and then finishes.
 */
package com.welvedor.library.widget.picturepicker.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes one photo with the device camera and returns its uri as the result data.
 */
class CameraActivity : Activity() {
    /**
     * Saved in onSaveInstanceState so that the uri is still known when the result comes back to a
     * recreated activity.
     */
    private var output: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity starts no second capture; it only waits for the first one's result.
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable(KEY_OUTPUT)
            return
        }
        // The time in milliseconds makes each file name unique; the external cache is used when it
        // exists, and the internal cache otherwise.
        val file = File(externalCacheDir ?: cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // FileProvider needs a provider declared with this authority, the package name followed by
        // ".fileprovider".
        output = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // With no app to handle the capture, the activity finishes without setting a result, so
        // the caller gets RESULT_CANCELED.
        if (capture.resolveActivity(packageManager) == null) {
            finish()
            return
        }
        startActivityForResult(capture, TAKE_PHOTO)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_OUTPUT, output)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            // Any other outcome finishes without a result, so the caller sees RESULT_CANCELED and
            // no uri.
            setResult(RESULT_OK, Intent().setData(output))
        }
        finish()
    }

    companion object {
        private const val TAKE_PHOTO = 1
        private const val KEY_OUTPUT = "output"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CameraActivity::class.java)
    }
}
