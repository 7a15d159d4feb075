/*
 * Supplies lazily built values, each chosen by kind when b is called. These include HTTP clients
 * configured with timeouts and interceptors, sets of formats and media types the codecs support, a
 * TLS socket factory, values passed to N.s_2.S, named icons and fixed constants. Any Throwable
 * from a branch, including checked exceptions from SSLContext, is rethrown unchanged through
 * sneakyThrow.
 */
package app.imageloader;

import B.w_2;

import N.C_2;
import N.Z_2;
import N.g1_2;

import O5.t_2;
import O5.u_2;

import android.os.SystemClock;

import core.ButtonKind;

import i5.p_2;

import icons.IconPaths;

import j5.s_2;

import media.CodecSupport;

import app.media2.AudioFormat;
import app.media2.NetworkDefaults;

import app.ui3.HeroPalettes;
import app.ui3.IconLambda;
import app.ui3.ImageEffects;
import app.ui3.PlayerSupport;
import app.ui3.ProfileComposables;
import app.ui3.RailUtilsKt;
import app.ui3.RequestInterceptor;
import app.ui3.VideoPlayerView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public class ServiceFactory implements v5.a_2 {

    /**
     * Cases 0 to 28 each have a branch, and any other value reaches the default branch and yields
     * null.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0:
                    return new u_2(new t_2());
                case 1:
                    return null;
                case 2:
                    return p_2.a;
                case 3: {
                    // Formats with at least one supported type.
                    Iterable entries = AudioFormat.entries;
                    // A LinkedHashSet keeps AudioFormat.entries order and holds each format at
                    // most once.
                    Collection collection = new LinkedHashSet<>();
                    for (Object entry : entries) {
                        AudioFormat format = (AudioFormat) entry;
                        kotlin.Lazy formats = ButtonKind.supportedFormats;
                        List types = CodecSupport.formatTypes(format);
                        // A format with no types is skipped, and the break after the first
                        // supported type adds a format just once; for example, a format with types
                        // [x, y] where only y is supported is added.
                        if (types.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = types.iterator();
                        while (iterator.hasNext()) {
                            if (CodecSupport.isTypeSupported((String) iterator.next())) {
                                collection.add(entry);
                                break;
                            }
                        }
                    }
                    return collection;
                }
                case 4: {
                    // All supported types of the supported formats.
                    kotlin.Lazy formats = ButtonKind.supportedFormats;
                    Iterable value = (Iterable) (Set) ButtonKind.supportedFormats.getValue();
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (AudioFormat format : (Iterable<AudioFormat>) value) {
                        Iterable types = CodecSupport.formatTypes(format);
                        // Supported types are gathered per format before s_2.C0 is called with the
                        // shared set, so formats with none still make that call with an empty
                        // list.
                        ArrayList list = new ArrayList<>();
                        for (Object type : types) {
                            if (CodecSupport.isTypeSupported((String) type)) {
                                list.add(type);
                            }
                        }
                        s_2.C0(set, list);
                    }
                    return set;
                }
                case 5: {
                    SSLContext instance = SSLContext.getInstance("TLS");
                    // Null key and trust managers make init use the installed defaults, and a
                    // fresh SecureRandom seeds it; checked exceptions from getInstance or init
                    // leave through sneakyThrow.
                    instance.init(null, null, new SecureRandom());
                    return instance.getSocketFactory();
                }
                case 6:
                    // Cases 6, 11 and 12 pass an initial value together with Z_2.v to N.s_2.S.
                    return N.s_2.S("Streaming", Z_2.v);
                case 7:
                    // Boxed as a Long; uptimeMillis does not count time spent in deep sleep.
                    return SystemClock.uptimeMillis();
                case 8: {
                    // The returned value in cases 8 to 10, 13 and the default branch does not
                    // depend on the field read.
                    g1_2 local = RailUtilsKt.activeLocal;
                    return Boolean.TRUE;
                }
                case 9: {
                    g1_2 local = RailUtilsKt.disabledLocal;
                    return Boolean.FALSE;
                }
                case 10: {
                    C_2 local = HeroPalettes.LocalPalette;
                    return null;
                }
                case 11:
                    return N.s_2.S(Boolean.FALSE, Z_2.v);
                case 12:
                    return N.s_2.S("Channels", Z_2.v);
                case 13: {
                    g1_2 local = ImageEffects.LocalEffect;
                    return null;
                }
                case 14:
                    // Cases 14 to 21 build a new icon on every call, named by the string and drawn
                    // from the IconPaths variant given.
                    return VideoPlayerView.buildIcon("NavHome", new IconPaths(22));
                case 15:
                    return VideoPlayerView.buildIcon("NavSearch", new IconPaths(19));
                case 16:
                    return VideoPlayerView.buildIcon("NavBrowse", new IconPaths(21));
                case 17:
                    return VideoPlayerView.buildIcon("NavLiveTv", new IconPaths(26));
                case 18:
                    return VideoPlayerView.buildIcon("NavVod", new IconPaths(24));
                case 19:
                    return VideoPlayerView.buildIcon("NavDownloads", new IconPaths(23));
                case 20:
                    return VideoPlayerView.buildIcon("NavSettings", new IconPaths(20));
                case 21:
                    return VideoPlayerView.buildIcon("Expand", new IconPaths(25));
                case 22: {
                    t_2 builder = new t_2();
                    builder.h = true;
                    builder.i = true;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Timeouts in seconds: x 20, y 30 and z 20.
                    builder.x = P5.b_2.b("timeout", 20L, unit);
                    builder.y = P5.b_2.b("timeout", 30L, unit);
                    builder.z = P5.b_2.b("timeout", 20L, unit);
                    builder.f = true;
                    builder.b = new w_2(8, TimeUnit.MINUTES);
                    // Applied after the settings above, so it can override any of them.
                    NetworkDefaults.configure(builder);
                    u_2 client = new u_2(builder);
                    // Every call adds a new client to NetworkDefaults.clients.
                    NetworkDefaults.clients.add(client);
                    return client;
                }
                case 23: {
                    // Starts from the builder that a() returns for the shared
                    // PlayerSupport.httpClient and changes only y, to 60 seconds.
                    t_2 builder = ((u_2) PlayerSupport.httpClient.getValue()).a();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.y = P5.b_2.b("timeout", 60L, unit);
                    return new u_2(builder);
                }
                case 24: {
                    t_2 builder = ((u_2) PlayerSupport.httpClient.getValue()).a();
                    // Sets f back to false and appends RequestInterceptor(0) then
                    // RequestInterceptor(1) to builder.c, in that order.
                    builder.f = false;
                    RequestInterceptor interceptor = new RequestInterceptor(0);
                    ArrayList interceptors = builder.c;
                    interceptors.add(interceptor);
                    interceptors.add(new RequestInterceptor(1));
                    return new u_2(builder);
                }
                case 25:
                    return VideoPlayerView.buildPlayerIcon("ClosedCaption", new IconLambda(1));
                case 26:
                    return VideoPlayerView.buildPlayerIcon("AudioTrack", new IconLambda(3));
                case 27:
                    return VideoPlayerView.buildPlayerIcon("Restart", new IconLambda(4));
                case 28:
                    return VideoPlayerView.buildPlayerIcon("Speed", new IconLambda(2));
                default: {
                    float size = ProfileComposables.cardSizeDp;
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable so checked exceptions need no throws clause on b.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so this throws the original object as is. The
        // RuntimeException return type only lets callers write throw and is never actually
        // returned.
        throw (T) thrown;
    }
}
