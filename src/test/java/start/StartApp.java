package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.AppTest;

/**
 * The README's start command: the app's own Application and launcher activity under Robolectric,
 * with the backend stand-in on this machine; prints what the screen shows and writes a screenshot.
 * -Dstart.activity=<class> opens that screen instead, the way a launcher intent would (behind the
 * splash screen's check), -Dstart.token=<token> signs a user in first, -Dstart.data=<folder below
 * src/test/resources> gives the stand-in its data. Not part of the test run (no *Test name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Override
    protected String serverData() {
        return System.getProperty("start.data", "server/start");
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("start.activity", "");
        String token = System.getProperty("start.token", "");
        if (!token.isEmpty()) signIn(token);
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(screen));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("   text: " + ((TextView) view).getText());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (server.BackendStandIn.Recorded r : server.requests()) {
            System.out.println("   request: " + r.method + " " + r.path);
        }
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }
}
