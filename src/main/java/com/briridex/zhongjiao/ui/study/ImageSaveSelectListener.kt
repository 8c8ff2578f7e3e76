/*
 * Handles the choice made in the long-press image popup: the first row asks for storage read and
 * write permissions and, once they are granted, saves the image at path. saveImg treats a string
 * containing both "data:image/" and "base64," as inline data. It decodes the part after the first
 * comma into a bitmap, writes it as a PNG in the DCIM folder and broadcasts a media scan for the
 * new file. Any other string is used as a local file or, when no such file exists, resolved
 * through UrlUtils, then handed to Glide.
 */
package com.briridex.zhongjiao.ui.study

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import app.util.PermissionRequester
import com.lxj.xpopup.interfaces.OnSelectListener
import app.toast.ToastUtils
import app.image.d
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaveSelectListener(
    val context: Context,
    val path: String,
) : OnSelectListener {
    /**
     * Only position 0 acts; any other selection does nothing.
     */
    override fun onSelect(position: Int, text: String?) {
        when(position){
            0 -> {
                // The cast throws ClassCastException unless the context is a FragmentActivity.
                context as FragmentActivity
                PermissionRequester.requestFromActivity(
                    context,
                    arrayListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), ""
                ) { granted ->
                    if (granted) {
                        saveImg(path)
                    }
                }
            }
        }
    }

    private fun saveImg(imgUrl: String) {
        val isBase64 = imgUrl.indexOf("data:image/") > -1 && imgUrl.indexOf("base64,") > -1
        if(isBase64){
            val bitmap = try {
                //Base64解码
                val base64 = imgUrl.substring(imgUrl.indexOf(",")+1)
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0,bytes.size)
            } catch (ex: Exception) { //对异常情况处理
                ex.printStackTrace()
                // If decoding throws, a bundled drawable is decoded in place of the image.
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.img_banner
                )
            }
            // decodeByteArray returns null for bytes it cannot read, which leads here.
            if(bitmap == null){
                ToastUtils.makeDefault(context, "").show()
            }else{
                val imgPath = PathUtils.getExternalDcimPath()
                // The name includes the current time in milliseconds, so each save normally gets
                // its own file.
                val file = File(imgPath, "content_${System.currentTimeMillis()}.png")
                //判断图片是否存在，存在则删除在创建，不存在则直接创建
                if (file.exists()) {
                    file.delete()
                }
                try {
                    file.createNewFile()
                    //输出到文件流
                    val stream = BufferedOutputStream(FileOutputStream(file))
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.flush()
                    stream.close()
                    // The scan broadcast asks the media scanner to index the new file so gallery
                    // apps can list it.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                    context.sendBroadcast(intent)
                    (context as Activity).runOnUiThread(d(context))
                } catch (e: IOException) {
                    ToastUtils.makeDefault(context, "").show()
                    e.printStackTrace()
                }
            }
        }else {
            var url = imgUrl
            // A string that is not an existing local file is resolved through UrlUtils, and a null
            // result becomes an empty string.
            if (!File(url).exists()) {
                url = UrlUtils.getImageUrl(imgUrl).orEmpty()
            }
            val isGif = false
            if (isGif) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).submit()
            }else{
                // preload only fetches the image into Glide's caches.
                Glide.with(context).load(url).preload()
            }
        }
    }

}
