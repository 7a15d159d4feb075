package app.media2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import i5.Result;
import j5.B_2;
import j5.EmptyList;
import w5.Intrinsics;
import player.ui.DelayTarget;
import util.IndexedComparator;

public abstract class ExternalPlayerLauncher {
    /**
     * Package name to display label; a hit here is used instead of the label PackageManager would
     * load.
     */
    public static final Map<String, String> KNOWN_PLAYERS = j5.y.Q(
            new i5.g_2("org.videolan.vlc", "VLC"),
            new i5.g_2("org.videolan.vlc.debug", "VLC"),
            new i5.g_2("com.mxtech.videoplayer.ad", "MX Player"),
            new i5.g_2("com.mxtech.videoplayer.pro", "MX Player Pro"),
            new i5.g_2("com.mxtech.videoplayer.beta", "MX Player Beta"),
            new i5.g_2("com.brouken.player", "Just Player"),
            new i5.g_2("is.xyz.mpv", "mpv"),
            new i5.g_2("is.xyz.mpv.android", "mpv"),
            new i5.g_2("io.github.mpvkt", "mpvKt"),
            new i5.g_2("org.xbmc.kodi", "Kodi"),
            new i5.g_2("org.xbmc.kodi16", "Kodi")
    );
    public static final Set<String> IGNORED_PACKAGES = B_2.r0(new String[]{"com.android.tv.frameworkpackagestubs", "com.android.fallback"});

    public static ArrayList queryPlayers(Context context) {
        Intrinsics.e(context, "context");
        List players = y5.a_2.V(new TitlePlayer("in_app", "LiteAIO", null));
        PackageManager packageManager = context.getPackageManager();
        Intent probe = new Intent("android.intent.action.VIEW");
        probe.setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*");
        // PackageManager.MATCH_DEFAULT_ONLY
        int queryFlags = Build.VERSION.SDK_INT >= 23 ? 65536 : 0;
        Object queried;
        try {
            queried = packageManager.queryIntentActivities(probe, queryFlags);
        } catch (Throwable e) {
            queried = y5.a_2.D(e);
        }
        // If queryIntentActivities threw and the caught value is a kotlin.Result.Failure,
        // EmptyList.q is iterated instead, so a failed query leaves found empty rather than
        // throwing.
        Object resolveInfos = queried instanceof kotlin.Result.Failure ? EmptyList.q : queried;
        String ownPackage = context.getPackageName();
        ArrayList found = new ArrayList();
        for (Object entry : (Iterable<ResolveInfo>)resolveInfos) {
            ResolveInfo info = (ResolveInfo)entry;
            TitlePlayer player = null;
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null) {
                String rawPackage = activityInfo.packageName;
                if (rawPackage != null) {
                    String candidate = !E5.h_2.N0(rawPackage) ? rawPackage : null;
                    // An entry is dropped when its package is this app's own, is in
                    // IGNORED_PACKAGES, trips E5.p_2.y0 against the app's package plus a dot, or
                    // trips E5.p_2.r0 against .frameworkpackagestubs; a null candidate, from
                    // E5.h_2.N0 returning true, is dropped too.
                    if (candidate != null && !candidate.equals(ownPackage) && !E5.p_2.y0(candidate, ownPackage + ".", false) && !IGNORED_PACKAGES.contains(candidate) && !E5.p_2.r0(candidate, ".frameworkpackagestubs", false)) {
                        String label = KNOWN_PLAYERS.get(candidate);
                        // Packages missing from KNOWN_PLAYERS take the activity's loadLabel text
                        // unless it is null or E5.h_2.N0 returns true for it; then the package
                        // name becomes the label, so label is never null.
                        if (label == null) {
                            CharSequence labelText = info.loadLabel(packageManager);
                            String loaded;
                            if (labelText != null && (loaded = labelText.toString()) != null) {
                                if (!E5.h_2.N0(loaded)) {
                                    label = loaded;
                                }
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = candidate;
                            }
                        }
                        player = new TitlePlayer(candidate, label, candidate);
                    }
                }
            }
            if (player != null) {
                found.add(player);
            }
        }
        // One app can expose several matching activities; HashSet.add returns false for an id
        // already seen, so only the first TitlePlayer per id is kept, in query order.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object entry : (Iterable<TitlePlayer>)found) {
            TitlePlayer candidatePlayer = (TitlePlayer)entry;
            boolean added = seenIds.add(candidatePlayer.id);
            if (added) {
                unique.add(entry);
            }
        }
        List sorted = j5.m_2.U0(unique, new IndexedComparator(12));
        return j5.m_2.R0(players, sorted);
    }

    public static boolean openInPlayer(Context context, TitlePlayer player, String url, String title, long startMs, Map requestHeaders) {
        Intrinsics.e(context, "context");
        Intrinsics.e(player, "player");
        Intrinsics.e(url, "url");
        Intrinsics.e(title, "title");
        Intrinsics.e(requestHeaders, "requestHeaders");
        String packageName = player.packageName;
        // Without a package there is nothing to target, so false comes back at once with no intent
        // and no toast.
        if (packageName == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "video/*");
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        boolean isContent = Intrinsics.a(uri.getScheme(), "content");
        // Another app can read a content URI only with a grant, so read access is granted to the
        // target package beside the intent flag.
        if (isContent) {
            context.grantUriPermission(packageName, uri, 1);
        }
        // setPackage makes the intent explicit, so only that player receives it; if it cannot take
        // the intent, startActivity throws and the catch below handles it.
        intent.setPackage(packageName);
        intent.putExtra("android.intent.extra.TITLE", title);
        intent.putExtra("title", title);
        // A position goes out only for a start past zero: VLC gets float seconds, so 90500 ms
        // becomes 90.5f, while other players get the long 90500 as is.
        if (startMs > 0L) {
            boolean isVlc = E5.p_2.y0(packageName, "org.videolan.vlc", false);
            if (isVlc != false) {
                // VLC takes the position in seconds
                intent.putExtra("position", (float)startMs / 1000.0f);
            } else {
                intent.putExtra("position", startMs);
            }
            intent.putExtra("from_start", false);
        }
        boolean noHeaders = requestHeaders.isEmpty();
        // Header entries go through j5.m_2.O0 with a \r\n separator argument and DelayTarget(22),
        // and the one string is put under both headers and http-header-fields so a player reading
        // either key gets them.
        if (!noHeaders) {
            Set entries = requestHeaders.entrySet();
            String headerLines = j5.m_2.O0((Iterable)entries, "\r\n", null, null, new DelayTarget(22), 30);
            intent.putExtra("headers", headerLines);
            intent.putExtra("http-header-fields", headerLines);
        }
        Object outcome;
        try {
            context.startActivity(intent);
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = y5.a_2.D(e);
        }
        Throwable failure = Result.a(outcome);
        // Any throwable from startActivity becomes a short toast naming the player and a false
        // result; a launch that returns normally gives true.
        if (failure != null) {
            Toast toast = Toast.makeText(context, "Could not open " + player.label, 0);
            toast.show();
            outcome = Boolean.FALSE;
        }
        return (boolean)outcome;
    }
}
