/*
 * Drives sign-in by pairing code end to end against a local BackendServer. The activity is built
 * as a TV and pointed at that server. The test reads the code off the rendered tree, approves it
 * over HTTP as the account would from another device, and waits for the profile picker. The server
 * is kept in a field so the After method can stop it.
 */
package com.daldadex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import compose.ComposeHostView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 3 from the start: the TV shows a pairing code; once the account approves it elsewhere, the TV is signed in. */
@RunWith(RobolectricTestRunner.class)
public class PairingStartTest {
    BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCodeApprovedOnAnotherDeviceSignsTheTvIn() throws Exception {
        // The leading + adds these qualifiers to the current configuration. Together with the
        // leanback feature, they give the activity a 960x540dp landscape TV with no touch,
        // keyboard or navigation keys.
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        server = new BackendServer().addUser("member@example.org", "member", "premium").start();
        // commit writes synchronously, so base_url is stored before the activity below is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for a quoted code such as "BCDF-2345": four characters from B–Z or 2–9, a hyphen,
        // then four more. The next line repeats the regex with a group so the code itself can be
        // pulled out.
        String screen = waitFor(host, "\"[B-Z2-9]{4}-[B-Z2-9]{4}\"");
        Matcher code = Pattern.compile("\"([B-Z2-9]{4}-[B-Z2-9]{4})\"").matcher(screen);
        // The dump is the assertion message, so a failure shows what the screen held. The screen
        // must also name the /link address.
        assertTrue(screen, code.find() && screen.contains("/link"));
        // The account's other device (the web page at the shown address) approves the code.
        String token = new JSONObject(post("/api/login", "{\"username\":\"member@example.org\",\"password\":\"member\"}", null))
                .getString("sessionToken");
        post("/api/device/approve", "{\"userCode\":\"" + code.group(1) + "\"}", token);
        String profiles = waitFor(host, "Who's watching?");
        assertTrue(profiles, profiles.contains("Who's watching?"));
    }

    private String post(String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Polls at most 200 rounds (10000 in steps of 50). Each round advances the main looper 200ms,
     * sleeps 50ms of real time and dumps the tree again. The tree starts empty, so at least one
     * round runs. A timeout still returns the last dump, leaving the failure to the caller's
     * assertion.
     */
    private static String waitFor(ComposeHostView host, String pattern) throws Exception {
        String tree = "";
        for (int waited = 0; waited < 10000 && !Pattern.compile(pattern).matcher(tree).find(); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }
}
