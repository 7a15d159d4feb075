/*
 * Loads a trailer into a WebView, turning a video page link into a page under the given base
 * address when a video id can be found in it. The view's tag records the last url it was given,
 * and a repeat call with that url does nothing, so recomposition does not reload the page. Mode 0
 * parses with java.net.URI and can take the id from a query parameter for any host. Any other mode
 * parses with android.net.Uri, reads the query only for the YouTube hosts, and logs each load. If
 * no non-blank id is found, for example on a parse failure, a missing host or an unknown host, the
 * raw url is loaded.
 */
package app.ui3;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import i5.Unit;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import v5.Function1;
import w5.Intrinsics;

/**
 * Acts as a one-argument callback that receives the WebView. The url, base address and mode are
 * fixed when the object is built.
 */
public final class TrailerUrlLoader implements Function1 {
    public final String url;
    public final String baseUrl;

    public TrailerUrlLoader(String url, String baseUrl, int mode) {
        // A value of 0 selects the java.net.URI path. Any other value takes the default branch.
        this.mode = mode;

        this.url = url;
        this.baseUrl = baseUrl;
    }
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        String url = this.url;
        String baseUrl = this.baseUrl;
        switch (mode) {
            case 0: {
                WebView wv = (WebView) obj;
                Intrinsics.e(wv, "view");
                // The guard compares the tag with the url, so the id extraction and loading below
                // run once per distinct url on a given view.
                if (!Intrinsics.a(wv.getTag(), url)) {
                    // The tag is set before parsing, so a url that fails to parse is still marked
                    // and is not retried on later calls.
                    wv.setTag(url);
                    Object obj2;
                    Intrinsics.e(url, "url");
                    try {
                        obj2 = new URI(url);
                    } catch (Throwable th) {
                        obj2 = y5.a_2.D(th);
                    }
                    // Whatever y5.a_2.D returns for a thrown parse error becomes null here when it
                    // is a kotlin.Result.Failure, and a null URI falls through to loading the raw
                    // url.
                    URI uri = (URI) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
                    String id = null;
                    String str = null;
                    if (uri != null) {
                        String str2 = uri.getHost();
                        if (str2 != null) {
                            String lowerCase = str2.toLowerCase(Locale.ROOT);
                            Intrinsics.d(lowerCase, "toLowerCase(...)");
                            String path = uri.getPath();
                            Iterable parts = E5.h_2.X0(E5.h_2.h1(path == null ? "" : path, '/'), new char[0]);
                            ArrayList segments = new ArrayList();
                            for (Object part : parts) {
                                // Only parts for which N0 returns false are kept in segments, and
                                // the host checks below use only this filtered list.
                                if (!E5.h_2.N0((String) part)) {
                                    segments.add(part);
                                }
                            }
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery != null) {
                                Object match = null;
                                Iterator it = E5.h_2.X0(rawQuery, new char[0]).iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // The first query part that passes the d1 test is chosen. Its
                                    // value, taken through a1, is URL-decoded as UTF-8 into str
                                    // before the host checks run.
                                    if (E5.h_2.d1((String) next, '=').equals("")) {
                                        match = next;
                                        break;
                                    }
                                }
                                String str3 = (String) match;
                                if (str3 != null) {
                                    try {
                                        str = URLDecoder.decode(E5.h_2.a1(str3, '=', ""), StandardCharsets.UTF_8.name());
                                    } catch (UnsupportedEncodingException e) {
                                        // UTF-8 is a charset every Java platform must support, so
                                        // this catch exists only to satisfy the checked signature
                                        // of URLDecoder.decode.
                                        throw sneakyThrow(e);
                                    }
                                }
                            }
                            // Trace: on the first host test, str becomes K0 of the segments. On
                            // the YouTube hosts, the query value is kept unless K0 is "embed" or
                            // "shorts", in which case it is replaced by L0(1, segments). On any
                            // other host, str is cleared, so a query value counts only for the
                            // first two host cases.
                            if (E5.h_2.C0(lowerCase, "", false)) {
                                str = (String) j5.m_2.K0(segments);
                            } else if (E5.h_2.C0(lowerCase, "youtube.com", false) || E5.h_2.C0(lowerCase, "youtube-nocookie.com", false)) {
                                if (Intrinsics.a(j5.m_2.K0(segments), "embed") || Intrinsics.a(j5.m_2.K0(segments), "shorts")) {
                                    str = (String) j5.m_2.L0(1, segments);
                                }
                            } else {
                                str = null;
                            }
                            if (str != null && !E5.h_2.N0(str)) {
                                id = str;
                            }
                        }
                    }
                    if (id != null) {
                        // In this mode, baseUrl is first passed through j1 with '/'. The default
                        // branch joins baseUrl unchanged.
                        String str4 = E5.h_2.j1(baseUrl, '/') + '/' + "trailer/" + id;
                        wv.loadUrl(str4);
                    } else {
                        wv.loadUrl(url);
                    }
                }
                break;
            }
            default: {
                WebView wv2 = (WebView) obj;
                Intrinsics.e(wv2, "view");
                if (!Intrinsics.a(wv2.getTag(), url)) {
                    wv2.setTag(url);
                    Object obj3;
                    try {
                        obj3 = Uri.parse(url);
                    } catch (Throwable th2) {
                        obj3 = y5.a_2.D(th2);
                    }
                    Uri uri2 = (Uri) (obj3 instanceof kotlin.Result.Failure ? null : obj3);
                    String id = null;
                    String id2 = null;
                    if (uri2 != null) {
                        String host = uri2.getHost();
                        if (host != null) {
                            String lowerCase2 = host.toLowerCase(Locale.ROOT);
                            Intrinsics.d(lowerCase2, "toLowerCase(...)");
                            if (E5.h_2.C0(lowerCase2, "", false)) {
                                List<String> pathSegments = uri2.getPathSegments();
                                Intrinsics.d(pathSegments, "getPathSegments(...)");
                                id2 = (String) j5.m_2.K0(pathSegments);
                            } else if (E5.h_2.C0(lowerCase2, "youtube.com", false) || E5.h_2.C0(lowerCase2, "youtube-nocookie.com", false)) {
                                List<String> pathSegments2 = uri2.getPathSegments();
                                Intrinsics.d(pathSegments2, "getPathSegments(...)");
                                if (Intrinsics.a(j5.m_2.K0(pathSegments2), "embed")) {
                                    List<String> pathSegments3 = uri2.getPathSegments();
                                    Intrinsics.d(pathSegments3, "getPathSegments(...)");
                                    id2 = (String) j5.m_2.L0(1, pathSegments3);
                                } else {
                                    List<String> pathSegments4 = uri2.getPathSegments();
                                    Intrinsics.d(pathSegments4, "getPathSegments(...)");
                                    if (Intrinsics.a(j5.m_2.K0(pathSegments4), "shorts")) {
                                        List<String> pathSegments5 = uri2.getPathSegments();
                                        Intrinsics.d(pathSegments5, "getPathSegments(...)");
                                        id2 = (String) j5.m_2.L0(1, pathSegments5);
                                    } else {
                                        // In this mode the query parameter is consulted only for
                                        // YouTube hosts whose K0 segment is neither "embed" nor
                                        // "shorts".
                                        id2 = uri2.getQueryParameter("");
                                    }
                                }
                            }
                        }
                    }
                    if (id2 != null && !E5.h_2.N0(id2)) {
                        id = id2;
                    }
                    if (id != null) {
                        String str5 = baseUrl + '/' + "trailer/" + id;
                        // Both outcomes log the same message shape. The id is simply null when the
                        // raw url is loaded.
                        Log.w("TrailerWebView", "loading url=" + url + "" + id);
                        wv2.loadUrl(str5);
                    } else {
                        Log.w("TrailerWebView", "loading url=" + url + "" + id);
                        wv2.loadUrl(url);
                    }
                }
                break;
            }
        }
        return Unit.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
