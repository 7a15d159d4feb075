package app.ui3;

/**
 * The services step's actions (CatalogBuilderScreensKt.ServicesStep): "Enable all services" turns
 * on every service the builder offers (enableOptions("stream", their ids)) and "Clear services"
 * drops them all (clearSource("stream")), as the anime step's pair does for "anime".
 */
public final class h0_2 implements v5.e_2 {
    public final e0.q_2 focusRequester;
    public final v5.e_2 onEnableOptions;
    public final v5.c_2 onClearSource;

    public h0_2(e0.q_2 focusRequester, v5.e_2 onEnableOptions, v5.c_2 onClearSource) {
        this.focusRequester = focusRequester;
        this.onEnableOptions = onEnableOptions;
        this.onClearSource = onClearSource;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        N.Z_2 empty = N.m_2.a;
        v5.e_2 enable = this.onEnableOptions;
        composer.c0(906934012);
        Object rememberedEnable = composer.R();
        if (composer.g(enable) || rememberedEnable == empty) {
            rememberedEnable = (v5.a_2) () -> enable.k("stream", CatalogBuilderScreensKt.PROVIDER_IDS);
            composer.m0(rememberedEnable);
        }
        composer.r(false);
        SettingsComponents.statusCard("Enable all services", null, null, null, true, null, null, null,
                this.focusRequester, null, (v5.a_2) rememberedEnable, composer, 24582, 0, 750);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 8));
        v5.c_2 clear = this.onClearSource;
        composer.c0(906941590);
        Object rememberedClear = composer.R();
        if (composer.g(clear) || rememberedClear == empty) {
            rememberedClear = (v5.a_2) () -> clear.a("stream");
            composer.m0(rememberedClear);
        }
        composer.r(false);
        SettingsComponents.statusCard("Clear services", null, null, null, true, null, null, null,
                this.focusRequester, null, (v5.a_2) rememberedClear, composer, 24582, 0, 750);
        return i5.p_2.a;
    }
}
