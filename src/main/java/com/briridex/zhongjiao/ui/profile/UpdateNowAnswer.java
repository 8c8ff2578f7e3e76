package com.briridex.zhongjiao.ui.profile;

/**
 * The "update now" answer of the settings page's update prompt (its owner holds the page).
 */
public final class UpdateNowAnswer {
    public final UpdatePrompt owner;

    public UpdateNowAnswer(SettingActivity activity) {
        this.owner = new UpdatePrompt(activity);
    }
}
