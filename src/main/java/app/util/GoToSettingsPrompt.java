package app.util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless shared prompt sending the user to settings for denied permissions.
 */
public final class GoToSettingsPrompt implements b.h0.a.b.b_2 {
    public static final GoToSettingsPrompt INSTANCE = new GoToSettingsPrompt();

    @Override
    public final void a(b.h0.a.d.n scope, List<String> deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.a(deniedList, "去设置开启权限", "去设置", "取消");
    }
}
