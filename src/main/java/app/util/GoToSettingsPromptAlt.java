package app.util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used by requestFromFragment; its text matches GoToSettingsPrompt, which requestFromActivity
 * uses.
 */
public final class GoToSettingsPromptAlt implements b.h0.a.b.b_2 {
    public static final GoToSettingsPromptAlt INSTANCE = new GoToSettingsPromptAlt();

    @Override
    public final void a(b.h0.a.d.n scope, List<String> deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.a(deniedList, "去设置开启权限", "去设置", "取消");
    }
}
