package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片压缩引擎实现类
 */
public class ImageCompressEngine implements CompressFileEngine {

    /**
     * Queues every source for compression, tagging each with its position counted from 0 in source
     * order.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        x2.b.a.i.a compress = new x2.b.a.i.a(context);
        Iterator<Uri> iterator = source.iterator();
        int i = -1;
        while (iterator.hasNext()) {
            Object path = iterator.next();
            ++i;
            if (path instanceof String) {
                compress.f.add(new x2.b.a.g(compress, (String)path, i));
            } else if (path instanceof File) {
                compress.f.add(new x2.b.a.f(compress, (File)path, i));
            } else {
                // A value that is not a String, File or Uri throws and ends the whole call.
                // Entries queued before it are never started.
                if (!(path instanceof Uri)) {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
                }

                compress.f.add(new x2.b.a.h(compress, (Uri)path, i));
            }
        }
        compress.b = 100;
        compress.c = new x2.b.a.k() {

        };
        compress.e = new x2.b.a.a() {

        };
        compress.d = new x2.b.a.j() {


        };
        x2.b.a.i obj = new x2.b.a.i(compress, null);
        Context context1 = compress.a;
        List list = obj.f;
        // Each queued item runs on AsyncTask.SERIAL_EXECUTOR, so items compress one at a time.
        // Each item is removed from the list once it is handed over.
        if (list != null && list.size() != 0) {
            Iterator iterator1 = obj.f.iterator();
            while (iterator1.hasNext()) {
                x2.b.a.d item = (x2.b.a.d)iterator1.next();
                AsyncTask.SERIAL_EXECUTOR.execute(new x2.b.a.e(obj, context1, item));
                iterator1.remove();
            }
            return;
        }
        // 没有待压缩的文件时直接回调
        x2.b.a.j compressListener = obj.d;
        if (compressListener != null) {
            OnKeyValueResultCallbackListener listener = call;
            if (listener != null) {
                listener.onCallback("", null);
            }
        }
    }


}
