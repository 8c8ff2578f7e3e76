/*
 * Plain stand-in for the Gensee SDK's live player listener.
 */
package com.gensee.player;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

public interface OnPlayListener {

    void onJoin(int result);

    void onLeave(int reason);

    void onPublish(boolean isPlaying);

    void onCaching(boolean isCaching);

    void onScreenStatus(boolean isAs);

    void onCameraNotify(int cameraState);

    void onVideoSize(int width, int height, boolean isImg);

    void onVideoBegin();

    void onVideoEnd();

    void onVideoDataNotify();

    void onUserJoin(UserInfo info);

    void onUserLeave(UserInfo info);

    void onUserUpdate(UserInfo info);

    void onRosterTotal(int total);

    void onPageSize(int pos, int width, int height);

    void onDocSwitch(int docType, String docName);

    void onDoubleTeacherStatusChange(int status);

    void onErr(int errCode);

    void onFileShare(int cmd, String fileName, String fileUrl);

    void onFileShareDl(int ret, String fileUrl, String fileSavePath);

    void onGetUserInfo(UserInfo[] users);

    void onGotoPay(PayInfo info);

    void onHongbaoEnable(boolean enable);

    void onIdcList(List<PingEntity> list);

    void onInvite(int type, boolean isOpen);

    void onLiveInfo(LiveInfo info);

    void onLiveText(String language, String text);

    void onAudioLevel(int level);

    void onLottery(int cmd, String info);

    void onMicNotify(int notify);

    void onModuleFocus(int module);

    void onPublicMsg(BroadCastMsg msg);

    void onRedBagTip(RewardResult result);

    void onRollcall(int timeout);

    void onSubject(String subject);

    void onThirdVote(String url);
}
