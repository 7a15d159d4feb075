package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 * reads remote-control lines from standard input (up, down, left, right, ok, hold (OK held), back, text WORDS,
 * click LABEL, wait MS) and prints the screen after each. It asserts nothing and is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);
    /** The network callbacks told of the device's network (announceNetwork). */
    static final Set<ConnectivityManager.NetworkCallback> TOLD = new HashSet<>();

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
        // The device's network reaches the internet (validated, as WorkManager's network constraint asks), so a live
        // channel's failure is not taken for a lost connection; announceNetwork tells its callbacks of it.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Its storage has room (8 GiB free of 16), so a download can be saved on this TV.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 4194304, 2097152, 2097152);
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
            } else if (words[0].equals("hold")) {
                // OK held, as a remote sends it: the press, 600 ms of the app running on, its long-press repeat and the release.
                long now = SystemClock.uptimeMillis();
                int ok = KeyEvent.KEYCODE_DPAD_CENTER;
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, ok, 0));
                settle(600);
                long then = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, then, KeyEvent.ACTION_DOWN, ok, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
                activity.dispatchKeyEvent(new KeyEvent(now, then, KeyEvent.ACTION_UP, ok, 0));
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
            announceNetwork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Tells each network callback registered since the last call of the device's network, as the system does when one
     * registers: available, its capabilities, not blocked (WorkManager's network constraint waits for them).
     */
    static void announceNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        Set<ConnectivityManager.NetworkCallback> registered = shadowOf(connectivity).getNetworkCallbacks();
        TOLD.retainAll(registered);
        for (ConnectivityManager.NetworkCallback callback : registered) {
            if (TOLD.add(callback)) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
                callback.onBlockedStatusChanged(network, false);
            }
        }
    }
}
