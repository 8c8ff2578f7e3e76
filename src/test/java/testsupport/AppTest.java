package testsupport;

import app.bootstrap.ActivityCallbackTask;
import app.common.ActivityStack;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briridex.zhongjiao.data.UserRepository;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.module.module_base.utils.EventBusUtils;
import com.welvedor.library.common.ext.SPExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.bootstrap.StartupTaskGroup;
import component.setup.ComponentSetup;
import lib.startup.core.api.StartupManager;
import lib.startup.core.api.config.StartupConfigBuilder;
import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the app's tests. The backend is the stand-in of stubs/server, started on a free
 * port with the data folder a test names (under src/test/resources), and the app's request domain
 * (the setting app.server.url) points at it. SplashActivity's signature check refuses this build,
 * so tests start behind it: the startup modules the splash screen runs once the check has passed
 * are run here through the app's own StartupManager, and screens are opened the way a launcher
 * intent opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStandIn server;
    protected Application app;

    /** The folder of server data below src/test/resources, e.g. "server/login". */
    protected abstract String serverData();

    @Before
    public final void startBehindSplash() throws Exception {
        ActivityStack.activities.clear(); // a new process: no screen of an earlier test is on top
        // a new process: no screen of an earlier test observes the event bus, and no file provider
        // keeps the roots of an earlier test's folders
        clearMap(com.jeremyliao.liveeventbus.core.LiveEventBusCore.class, com.jeremyliao.liveeventbus.core.LiveEventBusCore.get(), "bus");
        clearMap(androidx.core.content.FileProvider.class, null, "sCache");
        server = new BackendStandIn(0, resource(serverData())).start();
        System.setProperty("app.server.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // a new process: the app's cached appContext (a lazy of the first test's Application) is this test's one
        java.lang.reflect.Field delegate = Class.forName("com.welvedor.library.common.base.BaseApplicationKt")
                .getDeclaredField("appContext$delegate");
        delegate.setAccessible(true);
        java.lang.reflect.Field value = delegate.get(null).getClass().getDeclaredField("_value");
        value.setAccessible(true);
        boolean cachedEarlierApp = value.get(delegate.get(null)) != app;
        value.set(delegate.get(null), app);
        if (cachedEarlierApp) {
            // App.onCreate ran its activity-callback task on the earlier Application: run it on this one
            new ActivityCallbackTask().run("5");
        }
        StartupManager manager = StartupManager.getInstance();
        manager.setStartupMenu("6", "3", "2", "4", "7");
        StartupConfigBuilder config = new StartupConfigBuilder(app.getPackageName(), new StartupTaskGroup());
        for (String module : new String[]{"6", "2", "3", "4", "7"}) {
            config.addModule(module);
        }
        manager.start(config.build());
        EventBusUtils.init();
    }

    private static void clearMap(Class<?> type, Object owner, String field) throws Exception {
        java.lang.reflect.Field map = type.getDeclaredField(field);
        map.setAccessible(true);
        ((java.util.Map<?, ?>) map.get(owner)).clear();
    }

    @After
    public final void stopBackend() {
        server.stop();
    }

    /** Stores a signed-in user the way a login does (SP token and the MMKV user data). */
    protected void signIn(String token) {
        SPExtKt.putSpValue("token", token);
        UserRepository.INSTANCE.saveUserData(new com.google.gson.Gson().fromJson(
                "{\"token\":\"" + token + "\",\"userId\":\"1\",\"userName\":\"test\",\"isSetPassword\":true}",
                com.briridex.zhongjiao.data.UserBean.class));
    }

    protected <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent(app, screen));
    }

    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper, its clock 10 ms on each turn (frames, delayed posts), until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, 10, condition);
    }

    /** Like waitUntil, the main looper's clock moving on the given milliseconds each turn. */
    protected void waitUntil(String what, long stepMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(stepMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the activity's window (popups included) shows the text. */
    protected void waitFor(Activity activity, String text) {
        waitUntil(text, () -> findText(activity, text) != null);
    }

    /** The next screen the app starts, once it has started one. */
    protected Intent nextStarted(String what) {
        Intent[] next = new Intent[1];
        waitUntil(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next screen the app starts, which must be the given one. */
    protected Intent nextScreen(Class<?> screen) {
        Intent next = nextStarted(screen.getSimpleName());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The given screen, once the app has started it (screens started before it are passed over). */
    protected Intent started(String what, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitUntil(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    protected Intent started(Class<?> screen) {
        return started(screen.getSimpleName(), screen);
    }

    /** The download component as the splash screen sets it up, its service bound in this process. */
    protected void startDownloader() {
        ComponentSetup.install(new ComponentSetup.Builder(app));
        Class<FileDownloadService.SeparateProcessService> service = FileDownloadService.SeparateProcessService.class;
        FileDownloadService running = Robolectric.buildService(service).create().get();
        IBinder binder = running.onBind(new Intent(app, service));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), binder);
    }

    /** A user's tap: after the app's 500 ms click debounce (real time) has passed since the last one. */
    protected static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown view whose text is the given text, in the activity's window (popups included). */
    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    protected static TextView findText(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    protected static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) all.add(group.getChildAt(c));
            }
        }
        return all;
    }

    /** Whether a SmartRefreshLayout of the activity's window shows the library's empty-content warning. */
    protected static boolean showsRefreshWarning(Activity activity) {
        return views(activity.getWindow().getDecorView()).stream().anyMatch(view -> view instanceof TextView
                && ((TextView) view).getText().toString().startsWith("The content view in SmartRefreshLayout is empty"));
    }

    /** The text of the last toast shown (the app's styled toasts carry it in their view). */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The body and query of the first request to openAPI/path, once it is sent. */
    protected String sent(String path) {
        waitUntil(path, () -> !requestsTo(path).isEmpty());
        return requestsTo(path).get(0).body + requestsTo(path).get(0).query;
    }

    /** Runs the steps while the stand-in serves the data file as the edit changes it (a next page, say), then puts it back. */
    protected void servingChanged(String file, java.util.function.UnaryOperator<String> edit, Steps steps) throws Exception {
        java.nio.file.Path data = resource(file).toPath();
        byte[] kept = java.nio.file.Files.readAllBytes(data);
        try {
            java.nio.file.Files.write(data, edit.apply(new String(kept, "UTF-8")).getBytes("UTF-8"));
            steps.run();
        } finally {
            java.nio.file.Files.write(data, kept);
        }
    }

    protected interface Steps {
        void run() throws Exception;
    }

    /** The requests the app sent to openAPI/path, oldest first. */
    protected List<BackendStandIn.Recorded> requestsTo(String path) {
        List<BackendStandIn.Recorded> found = new ArrayList<>();
        for (BackendStandIn.Recorded r : server.requests()) {
            if (r.path.endsWith("openAPI/" + path)) found.add(r);
        }
        return found;
    }

    private static File resource(String folder) throws Exception {
        URL url = AppTest.class.getClassLoader().getResource(folder);
        if (url == null) throw new IllegalArgumentException("no test resource folder " + folder);
        return new File(url.toURI());
    }
}
