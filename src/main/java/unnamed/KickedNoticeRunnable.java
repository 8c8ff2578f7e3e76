/*
 * Shows a notice dialog saying the account is being watched on another device, on the
 * LiveTcActivity reached through the target's this$0 field; both modes do the same.
 */
package unnamed;

import com.briridex.zhongjiao.ui.common.tencentlive.LiveTcActivity;

public final class KickedNoticeRunnable implements Runnable {
  public final int mode;
  public final Object target;

  public KickedNoticeRunnable(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.mode) {
      case 0:
        // The same argument list appears in both branches, so a change must be made to each.
        LiveTcActivity.showNoticeDialog(((_startVideoAndConnectIm$4) this.target).this$0, true, "该账号已在其他端观看\n请重新进入或检查账号情况", true, null, null, false, 56);
        return;
      case 1:
        LiveTcActivity.showNoticeDialog(((_startVideoAndConnectIm$4) this.target).this$0, true, "该账号已在其他端观看\n请重新进入或检查账号情况", true, null, null, false, 56);
        return;
      default:
        throw null;
    }
  }
}
