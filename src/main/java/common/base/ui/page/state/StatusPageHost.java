package common.base.ui.page.state;

import com.welvedor.library.net.entity.base.LoadStatusEntity;

/**
 * A page with status views (loading, empty, error, content) that follows its view model's
 * request events.
 */
public interface StatusPageHost {

    /**
     * The page's layout, 0 when the page comes from a data binding.
     */
    int getLayoutId();

    /**
     * Shows the error page.
     */
    void showErrorUi(String errMessage);

    void showEmpty();

    void showLoading();

    void showSuccess();

    /**
     * A request of the view model failed.
     */
    default void onRequestError(LoadStatusEntity loadStatus) {
        showErrorUi(loadStatus.getErrorMessage());
    }

    /**
     * Called with each failed request's status; pages override it to react.
     */
    default void onLoadStatusChanged(LoadStatusEntity loadStatus) {
    }

    /**
     * A request of the view model came back empty.
     */
    default void onRequestEmpty(LoadStatusEntity loadStatus) {
        showEmpty();
    }
}
