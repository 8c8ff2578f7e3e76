/*
 * The same forward-to-settings callback as GoToSettingsPrompt, with identical texts, held in its
 * own INSTANCE; requestFromFragment installs this one.
 */
package app.util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

public final class GoToSettingsPromptAlt implements ForwardToSettingsCallback {
    public static final GoToSettingsPromptAlt INSTANCE = new GoToSettingsPromptAlt();

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        // Shows the library's settings dialog for the denied permissions exactly as they were
        // handed in.
        scope.showForwardToSettingsDialog(deniedList, "去设置开启权限", "去设置", "取消");
    }
}
