/*
 * Startup task "2" installs app-wide defaults for two UI libraries. For SmartRefreshLayout it sets
 * the initializer, header creator and footer creator; for LoadSir it sets the state pages.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import com.welvedor.library.common.state.EmptyCallback;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.state.LoadingCallback;
import com.welvedor.library.common.state.NoCircleCallBack;
import com.welvedor.library.common.state.NoLoginCallback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

//初始化refreshLayout和LoadSir
public final class SmartRefreshTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // These static defaults apply to layouts built after this call. Each layout without its
        // own header or footer gets one from the creators.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializer.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator.INSTANCE);
        // commit() makes this builder the global LoadSir. Pages start on SuccessCallback, which
        // shows the content itself, until a caller switches to the error, empty, loading,
        // not-logged-in or NoCircleCallBack page.
        LoadSir.beginBuilder().addCallback(new ErrorCallback())//添加各种状态页
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoLoginCallback())
                .addCallback(new NoCircleCallBack())
                .setDefaultCallback(SuccessCallback.class)//设置默认状态页
                .commit();
    }


    public SmartRefreshTask() {
        super("2", true);
    }
}
