package com.briridex.zhongjiao.ui.profile;

/**
 * The "update now" answer of the settings page's update prompt (its owner holds the page).
 */
public final class SettingActivity$appUpdate$1$1 {
    public final SettingActivity$appUpdate$1 owner;

    public SettingActivity$appUpdate$1$1(SettingActivity activity) {
        this.owner = new SettingActivity$appUpdate$1(activity);
    }
}
