/*
 * Read-only holder of the student's live-room identity, exposed through getters only. The class
 * has no setters and no constructor taking values, so each getter returns null or 0 unless
 * something writes the private fields directly.
 */
package com.module.module_base.bean;

/**
 * The student as the Tencent live room knows them (LoginVideo.videoResult.userInfo): chat login,
 * channel, session and the school's customer service.
 */
public class UserInfo {

    private String userId;
    private String nickname;
    private String avatar;
    private String ip;
    private String chatToken;
    private String channelId;
    private String channelSessionId;
    /**
     * These four fields describe the school's customer service contact and class section, not the
     * student.
     */
    private String onlineSchoolCustomerName;
    private String onlineSchoolCustomerNickname;
    private String onlineSchoolCustomerNo;
    private String onlineSchoolClassSectionNo;
    private int userType;
    /** 1 when the student is barred from chat. */
    private int isShield;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the same field as getNickname, so callers may use either spelling and get the same
     * value.
     */
    public String getNickName() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIp() {
        return ip;
    }

    public String getChatToken() {
        return chatToken;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelSessionId() {
        return channelSessionId;
    }

    public String getOnlineSchoolCustomerName() {
        return onlineSchoolCustomerName;
    }

    public String getOnlineSchoolCustomerNickname() {
        return onlineSchoolCustomerNickname;
    }

    public String getOnlineSchoolCustomerNo() {
        return onlineSchoolCustomerNo;
    }

    public String getOnlineSchoolClassSectionNo() {
        return onlineSchoolClassSectionNo;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Returns the raw int rather than a boolean despite the is- prefix; per the field's comment, 1
     * means the student is barred from chat, so compare with 1.
     */
    public int isShield() {
        return isShield;
    }
}
