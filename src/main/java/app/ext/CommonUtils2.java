/*
 * Static helpers for other code: string building and concatenation for log and display text,
 * Kotlin null checks that put a caller-supplied name into the thrown error, small float and int
 * formulas, toasts run on the main thread, Glide image requests, LiveEventBus subscriptions, and
 * RecyclerView adapter and decoration tweaks. The class holds no fields. Helpers that take a
 * StringBuilder append to it in place, so the caller's builder keeps the added text even when a
 * String snapshot is also returned. The logging helpers build a message and pass it, with a tag,
 * to one of several logging libraries. The alias block at the end forwards to the core helpers, so
 * changing a core helper changes every alias that calls it.
 */
package app.ext;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UriUtils;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import app.bootstrap.ShowBottomOffsetToast;
import app.bootstrap.ShowCenterToast;
import app.bootstrap.ShowOffsetToast;
import app.bootstrap.ShowPlainToast;
import app.bootstrap.ShowShortToast;
import app.image.PreloadRequestListener;
import app.image.SubmitRequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import cn.jiguang.commons.w.a;
import cn.jiguang.w.f;
import cn.jpush.android.helper.Logger;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.utils.GenseeLog;
import com.welvedor.library.common.util.decoration.DefaultDecoration;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.event.LiveBusObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.briridex.zhongjiao.data.QuestionBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog;
import com.vivo.push.util.p;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class CommonUtils2 {
    /**
     * Checks the adapter and the clicked view for null, each with its own name string, then reads
     * the item at position i from the adapter's data. An index outside the list throws
     * IndexOutOfBoundsException. A null item throws NullPointerException with str3 as its message,
     * so callers can cast the result without a null check.
     */
    public static Object getAdapterItemChecked(BaseQuickAdapter baseQuickAdapter, String str, View view, String str2, int i, String str3) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, str);
        Intrinsics.checkNotNullParameter(view, str2);
        Object obj = baseQuickAdapter.getData().get(i);
        Objects.requireNonNull(obj, str3);
        return obj;
    }

    /**
     * The four ints are autoboxed to Integer values. A key that repeats overwrites the earlier
     * value, so only the last put for that key remains.
     */
    public static void putFourIntEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    /**
     * Counts from the end, one-based: with a list of 5 and i = 1 it reads index 4, the last item.
     * An i of 0 or greater than the size gives an out-of-range index and throws.
     */
    public static Object getFromEnd(List list, int i) {
        return list.get(list.size() - i);
    }

    public static void addColorToList(TypedArray typedArray, int i, int i2, ArrayList arrayList) {
        // Reads color i from the typed array, or the fallback i2 if that attribute is unset, and
        // adds it boxed to the list.
        arrayList.add(Integer.valueOf(typedArray.getColor(i, i2)));
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /**
     * The color is resolved from resource id i before textView2 is checked. textView2 is only
     * null-checked and is never styled.
     */
    public static void applyTextColorFromRes(TextView textView, String str, int i, TextView textView2, String str2) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        int right = Utf8.getColorExt(i);
        Intrinsics.checkNotNullParameter(textView2, str2);
        textView.setTextColor(right);
    }

    /**
     * Looks up string resource i through the TextView's resources. An unknown id throws
     * Resources.NotFoundException. The text goes into sb followed by str, and the whole builder is
     * returned.
     */
    public static String appendStringResource(TextView textView, int i, StringBuilder sb, String str) {
        sb.append(textView.getResources().getString(i));
        sb.append(str);
        return sb.toString();
    }

    /**
     * The first decoration is null-checked and then gets the resolved color i through c. The dp
     * value i2 is converted to pixels and passed, with z and i3, to the static d for the second
     * decoration. The two decorations may be the same object.
     */
    public static void applyDecoration(DefaultDecoration defaultDecoration, String str, int i, int i2, DefaultDecoration defaultDecoration2, boolean z, int i3) {
        Intrinsics.checkNotNullParameter(defaultDecoration, str);
        defaultDecoration.c(Utf8.getColorExt(i));
        DefaultDecoration.d(defaultDecoration2, Utf8.dp2px(i2), z, i3);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Output has the form " <view>, adapter:<adapter>, layout:<manager>". A missing adapter or
        // layout manager prints as "null" and does not throw, so this can label an error message
        // for a view in any state.
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager());
        return sb.toString();
    }

    /**
     * Identity hash of the player, so log lines from different player instances can be told apart.
     */
    public static void logPlayerHash(TXVodPlayer tXVodPlayer, StringBuilder sb, String str) {
        sb.append(tXVodPlayer.hashCode());
        LiteavLog.i(str, sb.toString());
    }

    /**
     * The image base URL from netUrl goes first, then the two path parts in the given order, with
     * no separator added between them.
     */
    public static String buildImageUrl(NetUrl netUrl, StringBuilder sb, String str, String str2) {
        sb.append(netUrl.getIMG_URL());
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A null exception message is appended as the text "null". The tag str and the built text go
     * to p.a.
     */
    public static void logVivoExceptionMessage(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        p.a(str, sb.toString());
    }

    /**
     * A null stem throws before anything is appended. A null answer is appended as "null".
     * Example: stem "2+2", c '=', answer "4", c2 ';' appends "2+2=4;" after whatever sb already
     * holds.
     */
    public static String buildQuestionText(QuestionBean questionBean, StringBuilder sb, char c, char c2) {
        String stem = questionBean.getStem();
        Intrinsics.checkNotNull(stem);
        sb.append(stem);
        sb.append(c);
        sb.append(questionBean.getAnswer());
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Appends the exception message ("null" if it has none) and hands tag str with the built text
     * to a.c.
     */
    public static void logJiguangErrorException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        a.c(str, sb.toString());
    }

    /**
     * Shift-then-scale mapping: (5 - 1) * 2 + 3 = 11. The order is subtract, multiply, then add.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Same message building as the helper above, but the text goes to a.f.
     */
    public static void logJiguangFineException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        a.f(str, sb.toString());
    }

    /**
     * Produces userId, c, str, c2 in that order. Example: id 42 with '_', "cache" and '.' appends
     * "42_cache.".
     */
    public static String buildUserKey(UserRepository userRepository, StringBuilder sb, char c, String str, char c2) {
        sb.append(userRepository.getUserId());
        sb.append(c);
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * exc supplies the message text and exc2 goes separately to a.a as the throwable argument. The
     * two may differ.
     */
    public static void logJiguangExceptionWithCause(Exception exc, StringBuilder sb, String str, Exception exc2) {
        sb.append(exc.getMessage());
        a.a(str, sb.toString(), exc2);
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static void runLoadTask(String str) {
        // ThreadUtils.runOnUiThread runs the runnable at once when already on the main thread and
        // posts it otherwise, so this is callable from any thread.
        ThreadUtils.runOnUiThread(new ShowPlainToast(str));
    }

    public static void showToast(String str) {
        runLoadTask(str);
    }

    /** Joins the parts with commas, as the server's list fields take them. */
    public static String joinStrings(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * String concatenation turns a null str into "null" rather than throwing.
     */
    public static String concatStringInt(String str, int i) {
        return str + i;
    }

    public static int scaleDisplayWidth(Display display, int i, int i2) {
        // Multiplying before the integer division keeps precision: a width of 1080 with i = 2 and
        // i2 = 3 gives 720, while dividing first would give 0. An i2 of 0 throws
        // ArithmeticException, and a large i can overflow int.
        return ((display.getWidth() * i) / i2);
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static void runMetaTask(String str) {
        // Same main-thread dispatch as the plain toast, but with the ShowShortToast runnable.
        ThreadUtils.runOnUiThread(new ShowShortToast(str));
    }

    public static String concatStringIntStringInt(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static void runPlainTask(String str) {
        // Dispatches a ShowCenterToast runnable. error(String) below routes here.
        ThreadUtils.runOnUiThread(new ShowCenterToast(str));
    }

    public static String concatMixedFive(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static void runRegisterTask(String str) {
        // Dispatches a ShowOffsetToast runnable.
        ThreadUtils.runOnUiThread(new ShowOffsetToast(str));
    }

    public static String concatStringLong(String str, long j) {
        return str + j;
    }

    public static void runSyncTask(String str) {
        // Dispatches a ShowBottomOffsetToast runnable.
        ThreadUtils.runOnUiThread(new ShowBottomOffsetToast(str));
    }

    public static String concatStringUri(String str, Uri uri) {
        return str + uri;
    }

    public static void logGenseeInt(String str, int i, String str2) {
        // The tag is the last parameter in this and the following concat loggers. In the builder
        // loggers further down it sits elsewhere.
        GenseeLog.d(str2, str + i);
    }

    public static String concatStringFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static void logTuiErrorFormat(String str, int i, String str2, String str3, String str4) {
        // Message is str + i + str2 + str3, logged under tag str4.
        TUIKitLog.e(str4, str + i + str2 + str3);
    }

    public static String concatStringClass(String str, Class cls) {
        return str + cls;
    }

    public static void logPushDebug(String str, String str2, String str3) {
        // Logs under tag str3. Logger here is the push library's logger, not an Android class.
        Logger.d(str3, str + str2);
    }

    public static float divideScale(float f, float f2, float f3, float f4) {
        // Float division: an f3 of 0 gives infinity, or NaN when f equals f2, instead of throwing.
        // Example: (9 - 1) / 2 + 3 = 7.
        return ((f - f2) / f3) + f4;
    }

    /**
     * Each value is followed by the name used in its error message. Checking stops at the first
     * null value.
     */
    public static void checkStringPairs(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
    }

    public static String concatStringObject(String str, Object obj) {
        return str + obj;
    }

    public static void logInfoThrowable(String str, Throwable th, String str2) {
        // Concatenating the throwable uses its toString, which includes the class name as well as
        // the message.
        f.i(str2, str + th);
    }

    public static String concatTwoStrings(String str, String str2) {
        return str + str2;
    }

    public static void logWarnThrowable(String str, Throwable th, String str2) {
        f.l(str2, str + th);
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }


    public static String concatAndCheckPair(String str, String str2, String str3, String str4) {
        // The join happens before the check, but a null str3 still throws before anything is
        // returned.
        String joined = str + str2;
        Intrinsics.checkNotNullParameter(str3, str4);
        return joined;
    }

    public static void logDebugThrowable(String str, Throwable th, String str2) {
        Logger.d(str2, str + th);
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static void logPushWarnThrowable(String str, Throwable th, String str2) {
        Logger.w(str2, str + th);
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    public static void logGenseeBoolean(String str, boolean z, String str2) {
        GenseeLog.d(str2, str + z);
    }

    /**
     * The int and char are appended to the caller's builder, which keeps them after the call
     * returns.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends without building a String. The caller reads sb when it is done.
     */
    public static void appendIntCharString(StringBuilder sb, int i, char c, String str) {
        sb.append(i);
        sb.append(c);
        sb.append(str);
    }


    public static String appendIntStringReturn(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends i to the caller's prefix and logs the whole builder under tag str.
     */
    public static void logGenseeBuilder(StringBuilder sb, int i, String str) {
        sb.append(i);
        GenseeLog.d(str, sb.toString());
    }


    /**
     * Two chars are appended separately, not added together as ints, so 'a' and 'b' give "ab" and
     * not a number.
     */
    public static String appendStringChars(StringBuilder sb, String str, char c, char c2) {
        sb.append(str);
        sb.append(c);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Order is i, str, i2, str2. For example 3, "/", 10, " done" appends "3/10 done".
     */
    public static void appendMixedFive(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Only null-checks its arguments before reading the wall clock. The adapter and view are not
     * otherwise used.
     */
    public static long currentTimeMillisChecked(BaseQuickAdapter baseQuickAdapter, String str, View view, String str2) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, str);
        Intrinsics.checkNotNullParameter(view, str2);
        return System.currentTimeMillis();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendStringCharString(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }


    public static float solveLinear(float f, float f2, float f3, float f4) {
        // Solves f * f2 + f4 * x = f3 for x. Example: f = 2, f2 = 3, f3 = 10, f4 = 2 gives (10 -
        // 6) / 2 = 2.
        return (f3 - (f * f2)) / f4;
    }

    public static void setTextFromBuilder(StringBuilder sb, String str, TextView textView) {
        sb.append(str);
        // The builder keeps str after the call, so calling this again on the same sb shows the
        // accumulated text.
        textView.setText(sb.toString());
    }

    public static void logJiguangFineThrowable(Throwable th, StringBuilder sb, String str) {
        // Same as the Exception variant above but takes any Throwable, with the text going to a.f.
        sb.append(th.getMessage());
        a.f(str, sb.toString());
    }

    public static String appendThreeStringsReturn(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void logInfoMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        // The built text goes to f.i under tag str.
        f.i(str, sb.toString());
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        // A list appends via its toString, for example "[a, b]".
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void logPushWarnMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        // Appends the throwable message and logs through the push library's Logger.w.
        Logger.w(str, sb.toString());
    }

    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static void logWwMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        // Same as the one above but through Logger.ww.
        Logger.ww(str, sb.toString());
    }

    public static String exceptionMessageString(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    public static void logTpdlError(Throwable th, StringBuilder sb, String str, int i, String str2) {
        // Uses toString, not getMessage, so the class name is kept. The level i and str2 are
        // passed on unchanged to TPDLProxyLog.e.
        sb.append(th.toString());
        TPDLProxyLog.e(str, i, str2, sb.toString());
    }

    public static String formatArgs(Object[] objArr, int i, String str, String str2) {
        // Only the first i arguments are used. An i greater than the array length pads with nulls,
        // which print as "null", and a negative i throws. Formatting uses the default locale.
        String strFormat = String.format(str, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(strFormat, str2);
        return strFormat;
    }

    public static void addAllToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        // A HashSet drops duplicates, so passing the same string twice adds only one entry.
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    public static void observeLiveEvent(Function1 function1, Observable observable, LifecycleOwner lifecycleOwner) {
        // The callback is wrapped in LiveBusObserver and bound to the owner's lifecycle, so events
        // reach it only while the owner is active.
        observable.observe(lifecycleOwner, new LiveBusObserver(function1));
    }

    public static StringBuilder newBuilderWithString(TextView textView, String str, String str2) {
        // The TextView is only null-checked. The builder starts from str2.
        Intrinsics.checkNotNullExpressionValue(textView, str);
        return new StringBuilder().append(str2);
    }

    public static void logLiteavBoolean(boolean z, String str, String str2) {
        // String.concat throws on a null str, where + would print "null".
        LiteavLog.i(str2, str.concat(String.valueOf(z)));
    }


    public static boolean fileExists(String str) {
        // A relative path resolves against the process working directory. Inaccessible paths also
        // report false.
        return new File(str).exists();
    }

    public static StringBuilder newBuilderFromString(String str) {
        return new StringBuilder().append(str);
    }

    public static Bundle bundleWithInt(String str, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(str, i);
        return bundle;
    }

    public static StringBuilder newBuilderIntString(String str, int i, String str2) {
        // The StringBuilder constructor throws on a null str, unlike the append-based builders,
        // which write "null".
        return new StringBuilder(str).append(i).append(str2);
    }

    public static View inflateView(Context context, int i, ViewGroup viewGroup, String str) {
        // With a non-null parent, inflate attaches the new view and returns the parent, not the
        // inflated view. With a null parent it returns the inflated view unattached.
        View viewInflate = LayoutInflater.from(context).inflate(i, viewGroup);
        Intrinsics.checkNotNullExpressionValue(viewInflate, str);
        return viewInflate;
    }

    public static int linearMapInts(int i, int i2, int i3, int i4) {
        // Integer version of scaleOffset: (5 - 1) * 2 + 3 = 11. Overflow wraps silently.
        return ((i - i2) * i3) + i4;
    }

    public static ViewDataBinding getDataBindingChecked(Number number, TextView textView, BaseDataBindingHolder baseDataBindingHolder) {
        // The text color is set before the binding is read, so it stays applied even when the null
        // binding throws.
        textView.setTextColor(number.intValue());
        ViewDataBinding viewDataBinding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        return viewDataBinding;
    }

    public static StringBuilder newBuilderStringIntString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static RequestBuilder loadBitmap(Context context, String str) {
        // Returns an unstarted request. Nothing loads until the caller calls into, submit or
        // preload on it.
        return Glide.with(context).asBitmap().load(str);
    }

    public static StringBuilder newBuilderMixedFive(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    public static RequestBuilder downloadOnlyImage(Context context, String str) {
        // downloadOnly fetches the source into Glide's cache and yields the file instead of a
        // decoded image.
        return Glide.with(context).downloadOnly().load(str);
    }

    public static StringBuilder newBuilderLongString(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static com.bumptech.glide.request.FutureTarget submitImageListener(Context context, RequestBuilder requestBuilder) {
        // listener replaces any listeners set earlier on the builder. submit starts the load off
        // the main thread and returns a future the caller can block on or cancel.
        return requestBuilder.listener(new SubmitRequestListener(context)).submit();
    }

    public static StringBuilder newBuilderLongStringTail(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }

    public static Target preloadImage(Context context, RequestBuilder requestBuilder) {
        // preload loads into Glide's caches without a target view, so a later display request for
        // the same URL can be served from cache.
        return requestBuilder.listener(new PreloadRequestListener(context)).preload();
    }

    public static StringBuilder newBuilderPrefixed(String str, String str2) {
        // Throws on a null str, as with the other constructor-based builders.
        return new StringBuilder(str).append(str2);
    }

    public static Observable getLiveEventBus(LifecycleOwner lifecycleOwner, String str, Function1 function1, String str2, Class cls) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, str);
        Intrinsics.checkNotNullParameter(function1, str2);
        // The owner and callback are only null-checked here. The channel is keyed by the event
        // class, and callers pass the result to observeLiveEvent to subscribe.
        return LiveEventBus.get(cls);
    }

    public static StringBuilder newBuilderAppendTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static Integer putAndReturnInt(int i, HashMap hashMap, Integer num, int i2) {
        // Stores i under the key num, boxed, and returns i2 boxed, unrelated to what was stored.
        hashMap.put(num, i);
        return i2;
    }

    public static StringBuilder newBuilderThreeStrings(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static double sinScale(double d, double d2, double d3) {
        // d is in radians: sin(pi / 2) * 4 + 1 = 5.
        return (Math.sin(d) * d2) + d3;
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Object getObservableValue(ObservableField observableField, String str) {
        // Both checks throw when the field is empty. The second supplies the name str for the
        // error message.
        Object obj = observableField.get();
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNullExpressionValue(obj, str);
        return obj;
    }

    public static void notifyItemChangedWithIcon(int i, DiscoveryListAdapter discoveryListAdapter, int i2) {
        // The payload is a one-item list holding i, so an adapter that reads payloads can rebind
        // part of item i2 instead of all of it. Example: (5, adapter, 2) notifies position 2 with
        // payload [5].
        discoveryListAdapter.notifyItemChanged(i2, CollectionsKt.listOf(Integer.valueOf(i)));
    }

    public static Object getLiveDataValue(MutableLiveData mutableLiveData, String str) {
        // Throws when the LiveData has no value yet, so call this only after a value has been set.
        Object value = mutableLiveData.getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, str);
        return value;
    }

    public static void logLiteavInt(int i, String str, String str2) {
        LiteavLog.i(str2, str.concat(String.valueOf(i)));
    }

    public static Object getAdapterItemAt(BaseQuickAdapter baseQuickAdapter, int i, String str) {
        // Like getAdapterItemChecked, without the adapter and view checks.
        Object obj = baseQuickAdapter.getData().get(i);
        Objects.requireNonNull(obj, str);
        return obj;
    }

    public static int linearSumInts(int i, int i2, int i3, int i4) {
        // Computed as (i * i2) + i3 + i4 in int arithmetic. Overflow wraps.
        return (i * i2) + i3 + i4;
    }

    // The same helpers under the other names their callers use.

    public static String appendToString(StringBuilder sb, int i, char c) {
        // Overload is chosen by the third argument's static type: a char literal such as 'x' picks
        // this one, and a String picks the next.
        return appendIntChar(sb, i, c);
    }

    public static String appendToString(StringBuilder sb, int i, String str) {
        return appendIntStringReturn(sb, i, str);
    }

    public static String appendIntAndBuild(StringBuilder sb, int i, String str) {
        return appendIntStringReturn(sb, i, str);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean z, String str) {
        return appendBooleanString(sb, z, str);
    }

    public static StringBuilder builderWithCheck(TextView textView, String str, String str2) {
        return newBuilderWithString(textView, str, str2);
    }

    public static StringBuilder prefixedBuilder(TextView textView, String str, String str2) {
        return newBuilderWithString(textView, str, str2);
    }

    public static StringBuilder newBuilder(String str) {
        return newBuilderFromString(str);
    }

    public static StringBuilder builder(String str) {
        return newBuilderFromString(str);
    }

    public static StringBuilder builderOf(String str) {
        return newBuilderFromString(str);
    }

    public static StringBuilder newStringBuilder(String str) {
        return newBuilderFromString(str);
    }

    public static Bundle bundleOf(String str, int i) {
        return bundleWithInt(str, i);
    }

    /**
     * Overloads of concat differ by parameter types. concat(5, "a") gives "5a", and concat("a",
     * "b") gives "ab".
     */
    public static String concat(int i, String str) {
        return concatIntString(i, str);
    }

    public static String concat(String str, String str2) {
        return concatTwoStrings(str, str2);
    }

    public static String concat(String str, String str2, String str3) {
        return concatThreeStrings(str, str2, str3);
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return concatFiveStrings(str, str2, str3, str4, str5);
    }

    /**
     * Behaves exactly as buildQuestionText, including throwing on a null stem.
     */
    public static String buildDescription(QuestionBean questionBean, StringBuilder sb, char c, char c2) {
        return buildQuestionText(questionBean, sb, c, c2);
    }

    public static View inflate(Context context, int i, ViewGroup viewGroup, String str) {
        return inflateView(context, i, viewGroup, str);
    }

    public static String formatString(Object[] objArr, int i, String str, String str2) {
        return formatArgs(objArr, i, str, str2);
    }

    /**
     * Each of these decoration aliases passes its arguments through unchanged in the same order.
     */
    public static void styleDivider(DefaultDecoration d, String str, int i, int i2, DefaultDecoration d2, boolean z, int i3) {
        applyDecoration(d, str, i, i2, d2, z, i3);
    }

    public static void decorationDps(DefaultDecoration d, String str, int i, int i2, DefaultDecoration d2, boolean z, int i3) {
        applyDecoration(d, str, i, i2, d2, z, i3);
    }

    public static void applyDividerStyle(DefaultDecoration d, String str, int i, int i2, DefaultDecoration d2, boolean z, int i3) {
        applyDecoration(d, str, i, i2, d2, z, i3);
    }

    public static void setupDivider(DefaultDecoration d, String str, int i, int i2, DefaultDecoration d2, boolean z, int i3) {
        applyDecoration(d, str, i, i2, d2, z, i3);
    }

    public static void applyDivider(DefaultDecoration d, String str, int i, int i2, DefaultDecoration d2, boolean z, int i3) {
        applyDecoration(d, str, i, i2, d2, z, i3);
    }

    public static String appendResource(TextView textView, int i, StringBuilder sb, String str) {
        return appendStringResource(textView, i, sb, str);
    }

    public static String appendResString(TextView textView, int i, StringBuilder sb, String str) {
        return appendStringResource(textView, i, sb, str);
    }

    public static String concatResourceString(TextView textView, int i, StringBuilder sb, String str) {
        return appendStringResource(textView, i, sb, str);
    }

    public static String buildResourceText(TextView textView, int i, StringBuilder sb, String str) {
        return appendStringResource(textView, i, sb, str);
    }

    public static void updateItem(int i, DiscoveryListAdapter discoveryListAdapter, int i2) {
        // Argument order is payload value first, then the adapter, then the position.
        notifyItemChangedWithIcon(i, discoveryListAdapter, i2);
    }

    public static int dp2px(Context context, int dp) {
        // Converts density-independent units to pixels through ScreenUtils.
        return ScreenUtils.dpToPx(context, dp);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Resolves the URI to a path through UriUtils.
        return UriUtils.getPath(context, uri);
    }

    public static void show(String str) {
        // Each of show, toast, showMessage and normal ends at the ShowPlainToast runnable.
        showToast(str);
    }

    public static void toast(String str) {
        showToast(str);
    }

    public static void showMessage(String str) {
        showToast(str);
    }

    public static void normal(String str) {
        showToast(str);
    }

    public static void error(String str) {
        // error uses the centered toast, not the plain one.
        runPlainTask(str);
    }

    public static void showShortToast(String str) {
        // Routes to the ShowShortToast runnable through runMetaTask.
        runMetaTask(str);
    }
}
