package com.welvedor.library.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities. A data-binding subclass inflates its page before onCreate and
 * hands the root view in here; the base activities then add it to their content frame.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View dataBindView;

    public void setDataBindView(View dataBindView) {
        this.dataBindView = dataBindView;
    }
}
