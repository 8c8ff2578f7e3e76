package com.briridex.zhongjiao.ui.profile;

/**
 * The settings page's update prompt, as the APK download listener reaches the page.
 */
public final class UpdatePrompt {
    public final SettingActivity activity;

    public UpdatePrompt(SettingActivity activity) {
        this.activity = activity;
    }
}
