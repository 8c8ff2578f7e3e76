/*
 * Splits the requested permission names into normal and special sets, builds a PermissionX request
 * on a fragment or activity host, and reports only whether every permission was granted. Each
 * request first runs expandStoragePermissions. It then moves background location into the normal
 * set on API 29, or on API 30 when the app targets below 30. The explain dialog text is built from
 * tips, and the forward-to-settings step uses one of the two settings prompt singletons. The
 * fragment and activity forms differ in host, in where targetSdkVersion is read and in which
 * settings callback they install; the remaining public methods forward to the activity form.
 */
package app.util;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.module_base.utils.LogExtKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.dialog.PermissionMapKt;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.PermissionBuilder;

public final class PermissionRequester {
    public static final void requestFromFragment(Fragment fragment, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(request, "request");
        // The storage rewrite happens before the split, so on API 30+ the other entries in such a
        // list are never requested.
        permissions = expandStoragePermissions(permissions);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Linked sets keep the caller's order and drop duplicates; e.g. [CAMERA, CAMERA] requests
        // CAMERA once.
        LinkedHashSet<String> normalSet = new LinkedHashSet<>();
        LinkedHashSet<String> specialSet = new LinkedHashSet<>();
        int sdk = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNull(fragment);
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this while it is attached.
        int target = fragment.requireContext().getApplicationInfo().targetSdkVersion;

        for (String permission : permissions) {
            // Membership in the library's special-permission set decides the split; anything else
            // is treated as a normal runtime permission.
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialSet.add(permission);
                continue;
            }
            normalSet.add(permission);
        }

        // && binds tighter than ||, so this reads as sdk 29, or sdk 30 with a target below 30;
        // e.g. sdk 30 with target 30, or sdk 31, keeps it special.
        if (specialSet.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdk == 29 || sdk == 30 && target < 30)) {
            specialSet.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalSet.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }

        // Only one host is passed; this form passes null for the activity.
        PermissionBuilder permissionBuilder = new PermissionBuilder((FragmentActivity) null, fragment, normalSet, specialSet);
        // Asks PermissionX to run the explain callback before the system request.
        permissionBuilder.explainReasonBeforeRequest = true;
        permissionBuilder.explainReasonCallback = new ExplainReasonCallback() {
            @Override
            public final void onExplainReason(ExplainScope scope, List<String> deniedList) {
                Intrinsics.checkNotNullParameter(scope, "scope");
                Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                // For tips "拍照" the message reads "为了拍照,需要您同意以下权限", so tips must fit into that
                // sentence.
                scope.showRequestReasonDialog(deniedList, "为了" + tips + ",需要您同意以下权限", "同意", "取消");
            }
        };
        // The fragment form uses the Alt prompt, whose texts match those of the activity form.
        permissionBuilder.forwardToSettingsCallback = GoToSettingsPromptAlt.INSTANCE;
        permissionBuilder.request(new RequestCallback() {
            @Override
            public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
                // Only allGranted reaches the caller; the lists are dropped, so a partial grant
                // arrives as a plain false.
                request.invoke(allGranted);
            }
        });
    }

    /**
     * The activity host form follows the same steps as the fragment form, but reads
     * targetSdkVersion from the activity.
     */
    public static final void requestFromActivity(FragmentActivity activity, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(request, "request");
        permissions = expandStoragePermissions(permissions);

        for (String permission : permissions) {
        }

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        LinkedHashSet<String> normalSet = new LinkedHashSet<>();
        LinkedHashSet<String> specialSet = new LinkedHashSet<>();
        int sdk = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNull(activity);
        int target = activity.getApplicationInfo().targetSdkVersion;

        for (String permission : permissions) {
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialSet.add(permission);
                continue;
            }
            normalSet.add(permission);
        }

        if (specialSet.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdk == 29 || sdk == 30 && target < 30)) {
            specialSet.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalSet.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }

        // This form passes null for the fragment.
        PermissionBuilder permissionBuilder = new PermissionBuilder(activity, (Fragment) null, normalSet, specialSet);
        permissionBuilder.explainReasonBeforeRequest = true;
        permissionBuilder.explainReasonCallback = new ExplainReasonCallback() {
            @Override
            public final void onExplainReason(ExplainScope scope, List<String> deniedList) {
                Intrinsics.checkNotNullParameter(scope, "scope");
                Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                scope.showRequestReasonDialog(deniedList, "为了" + tips + ",需要您同意以下权限", "同意", "取消");
            }
        };
        // The activity form installs GoToSettingsPrompt.
        permissionBuilder.forwardToSettingsCallback = GoToSettingsPrompt.INSTANCE;
        permissionBuilder.request(new RequestCallback() {
            @Override
            public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
                request.invoke(allGranted);
            }
        });
    }

    /** The activity form under the name FeedbackDetailActivity calls. */
    public static void requestPermissions(FragmentActivity activity, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        // Delegates unchanged to requestFromActivity.
        requestFromActivity(activity, permissions, tips, request);
    }

    // On Android 11+ a list holding WRITE_EXTERNAL_STORAGE becomes just MANAGE_EXTERNAL_STORAGE
    /** The activity form under the names the community screens call. */
    public static void request(FragmentActivity activity, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        // The same delegation as requestPermissions, under another name.
        requestFromActivity(activity, permissions, tips, request);
    }

    /**
     * A third alias for the activity form, forwarding its arguments as they are.
     */
    public static void requestPermission(FragmentActivity activity, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        requestFromActivity(activity, permissions, tips, request);
    }

    /**
     * Below API 30 the same list object comes back. On API 30+ the result is either that same list
     * or a new read-only single-entry list.
     */
    public static final List<String> expandStoragePermissions(List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        List<String> result;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                boolean isHas = false;
                Iterator<String> iterator = permissions.iterator();

                // Scans the whole list without stopping early; one match anywhere is enough.
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        isHas = true;
                    }
                }

                if (isHas) {
                    // Every other entry is dropped; e.g. [CAMERA, WRITE_EXTERNAL_STORAGE] becomes
                    // [MANAGE_EXTERNAL_STORAGE] on API 30.
                    result = CollectionsKt.listOf("android.permission.MANAGE_EXTERNAL_STORAGE");
                } else {
                    result = permissions;
                }

                // Logs the check result on every call at API 30+.
                LogExtKt.logI("isHas-WRITE_EXTERNAL_STORAGE:" + isHas, "哈哈");
                permissions = result;
            }
        } catch (Exception e) {
        }

        // Any exception in the block is swallowed, and the input list is returned as it was.
        return permissions;
    }
}
