package app.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.binding.command.BindingCommand;

/**
 * The static adapters that the generated bindings call: clicks (a tap within 500 ms of the last
 * handled one is dropped), visibility, images, text commands and view states. The bindings name
 * each of them in several ways; every name of one group does the same.
 */
public final class BindingAdapters {

    private static long lastClickTime;

    /**
     * The check box callback of a binding: the user changed the check state.
     */
    public interface CheckedListener {
        void onUserCheckChange(CompoundButton button, boolean checked);
    }

    public interface OnUserCheckChangeListener extends CheckedListener {
    }

    private BindingAdapters() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime >= 500) {
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /**
     * Shows the view when visible is true, else removes it from the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Hands each change of the text to the command.
     */
    public static void setTextCommand(TextView view, BindingCommand<String> command) {
        if (command == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                command.execute(s.toString());
            }
        });
    }

    public static void bindTextChanged(TextView view, BindingCommand<String> command) {
        setTextCommand(view, command);
    }

    public static void bindTextChangeCommand(TextView view, BindingCommand<String> command) {
        setTextCommand(view, command);
    }

    public static void bindInputCommand(TextView view, BindingCommand<String> command) {
        setTextCommand(view, command);
    }

    public static void addTextChangedCommand(TextView view, BindingCommand<String> command) {
        setTextCommand(view, command);
    }

    public static void bindCommand(TextView view, BindingCommand<String> command) {
        setTextCommand(view, command);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setClickEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Selects the text view, whose selector then draws the highlighted state.
     */
    public static void bindTextState(TextView view, boolean selected) {
        view.setSelected(selected);
    }
}
