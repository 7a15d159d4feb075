package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.daldadex.tv.MainActivity;

import compose.ComposeHostView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * The start (build/start): the app in its host, Robolectric, against stubs/server. Prints the screen, then
 * reads remote-control lines from standard input (up, down, left, right, ok, back, text WORDS, click LABEL,
 * wait MS) and prints the screen after each. It asserts nothing and is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // An unpaid account: the app's premium check stays in force.
        BackendServer server = new BackendServer().addUser("viewer@example.org", "viewer", "free")
                .files(Path.of("src/test/resources/server")).start();
        Context app = RuntimeEnvironment.getApplication();
        // WorkManager starts as the manifest's androidx.startup provider starts it on a device.
        androidx.startup.AppInitializer.getInstance(app).initializeComponent(androidx.work.WorkManagerInitializer.class);
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit();
        boolean phone = Boolean.getBoolean("start.phone");
        RuntimeEnvironment.setQualifiers(phone ? "w411dp-h891dp-port-finger" : "+w960dp-h540dp-land-television-notouch-nokeys-nonav");
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", !phone);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", phone);
        // The device's network reaches the internet, so a live channel's failure is not taken for a lost connection.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(1500);
        System.out.println(y0.k_2.dump(host.getRoot()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            if (KEYS.containsKey(words[0])) {
                int code = KEYS.get(words[0]);
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            } else if (words[0].equals("text")) {
                host.getRoot().typeText(rest);
            } else if (words[0].equals("click")) {
                if (!host.getRoot().click(rest)) {
                    System.out.println("(nothing clickable shows \"" + rest + "\")");
                }
            } else if (words[0].equals("wait")) {
                settle(Long.parseLong(rest));
            } else if (!words[0].isEmpty()) {
                System.out.println("(unknown command: " + words[0] + ")");
                continue;
            }
            settle(800);
            System.out.println("----- " + line.trim());
            System.out.println(y0.k_2.dump(host.getRoot()));
        }
        server.stop();
    }

    /** Lets the main looper run what the app's background work posts to it, for about the given time. */
    static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
