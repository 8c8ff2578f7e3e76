/*
 * Observes LoadStatusEntity values for a BaseVmFragment target: mode 0 forwards each one to
 * onLoadStatusChanged, mode 1 handles errors.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.welvedor.library.common.base.BaseVmFragment;
import com.welvedor.library.net.entity.base.LoadStatusEntity;

public final class LoadStatusObserver<T> implements Observer<T> {
  public final int mode;

  public final Object target;

  public LoadStatusObserver(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(T t) {
    switch (this.mode) {
      case 0:
        LoadStatusEntity loadStatusEntity = (LoadStatusEntity) t;
        ((BaseVmFragment) this.target).onLoadStatusChanged(loadStatusEntity);
        return;
      case 1:
        LoadStatusEntity loadStatusEntity2 = (LoadStatusEntity) t;
        // Only loading type 2 shows the error text; for other types, such as 1, the message is
        // skipped but onLoadStatusError still runs.
        if (loadStatusEntity2.getLoadingType() == 2) {
          ((BaseVmFragment) this.target).showMessage(loadStatusEntity2.getErrorMessage());
        }
        ((BaseVmFragment) this.target).onLoadStatusError(loadStatusEntity2);
        return;
      default:
        throw null;
    }
  }
}
