/*
 * Action with two paths chosen by the hasInput flag fixed at construction. With input, it nulls
 * the preferences state and then calls clearText. Otherwise it calls onRequest.b() and then passes
 * the repository to trackEvent.
 */
package app.ui3;

import app.media2.AddonCatalog;

public final class ResetAction implements v5.a_2 {
    public final N.g0_2 $appPreferences;
    public final v5.a_2 $clearText;
    public final boolean $hasInput;
    public final AddonCatalog $m3uRepository;
    public final e0.q_2 $onRequest;
    public final v5.c_2 $trackEvent;

    public ResetAction(boolean hasInput, v5.a_2 clearText, B.c_2 unused, v5.c_2 trackEvent, AddonCatalog m3uRepository, N.g0_2 appPreferences, e0.q_2 onRequest) {
        this.$hasInput = hasInput;
        this.$clearText = clearText;
        this.$trackEvent = trackEvent;
        this.$m3uRepository = m3uRepository;
        this.$appPreferences = appPreferences;
        this.$onRequest = onRequest;
    }

    @Override
    public final Object b() {
        if (this.$hasInput) {
            g0.U_2 style = CatalogueScreenKt.textShadow;
            this.$appPreferences.setValue(null);
            this.$clearText.b();
        } else {
            e0.q_2 onRequest = this.$onRequest;
            try {
                // A throwable from b() is passed to y5.a_2.D and dropped, so trackEvent still runs
                // after a failed call.
                onRequest.b();
            } catch (Throwable th) {
                y5.a_2.D(th);
            }
            this.$trackEvent.a(this.$m3uRepository);
        }
        return i5.p_2.a;
    }
}
