package com.module.module_base.bean;

/**
 * The offered app update as the update prompt and its download read it (AppUpdateUtils): where
 * the installer comes from, what it brings, where it is saved and whether it may be put off.
 */
public class AppUpdateBean {
    public String apkUrl;
    public String updateContent;
    public String serverVersionName;
    public int serverVersionCode;
    public String currentVersionName;
    public int currentVersionCode;
    public String apkSavePath;
    public String apkSaveName;
    public String pgyUrl;
    /** A forced update has no "later" button. */
    public boolean force;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
