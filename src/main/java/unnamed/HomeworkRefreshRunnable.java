/*
 * Runs uploadPendingFile on a HomeworkDetailActivity target, with mode 0 passing 1 and mode 1
 * passing 2; other modes throw NullPointerException.
 */
package unnamed;

import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import java.util.Objects;

public final class HomeworkRefreshRunnable implements Runnable {
  public final int mode;
  public final Object target;

  public HomeworkRefreshRunnable(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.mode) {
      case 0:
        // Apart from the int argument, both branches are identical.
        HomeworkDetailActivity.uploadPendingFile((HomeworkDetailActivity) this.target, 1);
        Objects.requireNonNull((HomeworkDetailActivity) this.target);
        return;
      case 1:
        HomeworkDetailActivity.uploadPendingFile((HomeworkDetailActivity) this.target, 2);
        Objects.requireNonNull((HomeworkDetailActivity) this.target);
        return;
      default:
        throw null;
    }
  }
}
