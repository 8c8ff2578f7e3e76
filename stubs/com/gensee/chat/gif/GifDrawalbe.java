/*
 * Plain stand-in for the Gensee SDK's animated emoticon drawable (the name is the SDK's own). No
 * emoticon images are loaded here, so none is ever made; the type and its redraw hook remain.
 */
package com.gensee.chat.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class GifDrawalbe extends Drawable {

    private final List<UpdateUIListen> listeners = new ArrayList<>();

    public void addListen(UpdateUIListen listen) {
        if (!listeners.contains(listen)) {
            listeners.add(listen);
        }
    }

    public void removeListen(UpdateUIListen listen) {
        listeners.remove(listen);
    }

    public void readFrames(boolean start) {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    public interface UpdateUIListen {

        void updateUI();
    }
}
