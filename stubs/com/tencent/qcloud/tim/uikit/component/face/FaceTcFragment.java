/*
 * Plain stand-in for TUIKit's emoji panel fragment: with no emoji loaded it shows an empty panel.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class FaceTcFragment extends Fragment {

    private final boolean landscape;
    private OnEmojiClickListener listener;

    public FaceTcFragment() {
        this(false);
    }

    public FaceTcFragment(boolean landscape) {
        this.landscape = landscape;
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public interface OnEmojiClickListener {

        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();

        void onSend();
    }
}
