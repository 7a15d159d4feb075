package com.daldadex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import compose.ComposeHostView;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The app starts into its sign-in screen: a pairing code from the backend, and the manual sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer().addUser("viewer@example.org", "viewer", "free").files(Path.of("src/test/resources/server"))
                .start();
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsIntoSignIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String tree = "";
        for (int waited = 0; waited < 5000 && !tree.contains("go to"); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        assertTrue(tree, tree.contains("Pair with a code"));
        assertTrue(tree, tree.contains("On your phone or computer, go to"));
        assertTrue(tree, tree.contains("Sign in with username"));
    }
}
