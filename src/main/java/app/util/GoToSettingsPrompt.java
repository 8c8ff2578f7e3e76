/*
 * A stateless PermissionX forward-to-settings callback, shared through INSTANCE, that shows the
 * library's settings dialog with fixed prompt and button texts; requestFromActivity installs it.
 */
package app.util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

public final class GoToSettingsPrompt implements ForwardToSettingsCallback {
    public static final GoToSettingsPrompt INSTANCE = new GoToSettingsPrompt();

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        // The denied list passes through unchanged, so the dialog names exactly those permissions.
        scope.showForwardToSettingsDialog(deniedList, "去设置开启权限", "去设置", "取消");
    }
}
