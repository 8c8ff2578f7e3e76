package com.briridex.zhongjiao.ui.profile;

/**
 * The settings page's update prompt, as the APK download listener reaches the page.
 */
public final class SettingActivity$appUpdate$1 {
    public final SettingActivity activity;

    public SettingActivity$appUpdate$1(SettingActivity activity) {
        this.activity = activity;
    }
}
