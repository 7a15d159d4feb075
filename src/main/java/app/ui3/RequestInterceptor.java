/*
 * Two request rewriters chosen by kind. Kind 0 adds browser-style User-Agent and Referer headers
 * for hosts outside a fixed set, and any other kind gives relay segment requests a six-second read
 * timeout. Both pass the request, rebuilt or not, to chain.f and return its result.
 */
package app.ui3;

import java.util.concurrent.TimeUnit;

public final class RequestInterceptor implements O5.r_2 {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final O5.z_2 a(C.z_2 chain) {
        switch (kind) {
            case 0: {
                // Requests to outside hosts go out with a browser user agent and a referer
                O5.w_2 request = (O5.w_2) chain.i;
                String host = ((O5.q_2) request.b).d;
                // Hosts that pass E5.p_2.r0 against mediahub.example, or that equal one of the
                // three listed addresses, go out unchanged.
                if (!E5.p_2.r0(host, "mediahub.example", true) && !host.equals("localhost") && !host.equals("127.0.0.1") && !host.equals("10.0.2.2")) {
                    A3.b_2 builder = request.k();
                    builder.A("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36");
                    O5.q_2 url = (O5.q_2) request.b;
                    builder.A("Referer", url.a + "://" + url.d + "/");
                    request = builder.h();
                }
                return chain.f(request);
            }
            default: {
                // Relay segments get a short read timeout
                O5.w_2 request = (O5.w_2) chain.i;
                if (E5.p_2.r0(((O5.q_2) request.b).b(), "/iptv/relay/segment.ts", false)) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    w5.j.e(unit, "unit");
                    // A non-null chain.h makes this throw, so the timeout kind only works where
                    // chain.h is null.
                    if ((S5.e_2) chain.h != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
                    }
                    chain = C.z_2.a(chain, 0, null, null, P5.b_2.b("readTimeout", 6, unit), 47);
                }
                return chain.f(request);
            }
        }
    }
}
