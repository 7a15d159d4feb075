/*
 * Supplies the body of a settings card about catalogs and syncing, in two variants chosen at
 * construction. Variant 1 draws the outer body: two text lines, a tile column with three section
 * headers separated by dividers, a "Catalogs" option row and a closing hint. The option row's
 * content is a new instance of this class with variant 0. Variant 0 draws the inner body, a
 * catalog builder row and a popular-and-featured row, and hands the shared states, preferences and
 * callbacks down to MenuContentLambda and MultiSectionContent.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;

import app.media2.AppPreferences;

public final class StreamsSettingsContent implements v5.f_2 {
    public final int variant;
    public final e0.q_2 streamsState;
    public final e0.q_2 animeState;
    public final e0.q_2 mdbListState;
    public final v5.a_2 onOpenBuilder;
    public final e0.q_2 profileState;
    public final AppPreferences sessionRepo;
    public final v5.a_2 onSync;
    public final N.g0_2 settingsState;

    public StreamsSettingsContent(e0.q_2 streamsState, e0.q_2 animeState, e0.q_2 mdbListState, v5.a_2 onOpenBuilder, e0.q_2 profileState, AppPreferences sessionRepo, v5.a_2 onSync, N.g0_2 settingsState, int i) {
        this.variant = i;
        this.streamsState = streamsState;
        this.animeState = animeState;
        this.mdbListState = mdbListState;
        this.onOpenBuilder = onOpenBuilder;
        this.profileState = profileState;
        this.sessionRepo = sessionRepo;
        this.onSync = onSync;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.C_2 columnScope = (A.C_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w5.j.e(columnScope, "$this$SettingsCard");
                // The mask test holds when bit 16 is set and bit 1 is clear. For example, 16
                // passes, while 17 and 0 fail. When it holds and composer2.G() is true, only
                // composer2.W() runs and the rows are skipped.
                if ((intValue & 17) == 16 && composer2.G()) {
                    composer2.W();
                } else {
                    SettingsComponents.selectableRow("Catalog builder", null, W5.d_2.w(), "Choose streaming services, anime and MDBList rows, then arrange how they appear everywhere.", V.d_2.b(1942090393, new MenuContentLambda(this.streamsState, this.animeState, this.mdbListState, this.onOpenBuilder, 2), composer2), composer2, 27654, 2);
                    SettingsComponents.divider(null, composer2, 0);
                    // The subtitle puts DeviceUtils.deviceLabel between two fixed phrases. The row
                    // content receives every captured field except onOpenBuilder, with animeState
                    // placed before streamsState.
                    SettingsComponents.selectableRow("Popular & Featured rows", null, W5.l_2.N(), A.n0_2.u("Adds Cinemeta Popular and Featured rows to Streams on ", DeviceUtils.deviceLabel(composer2), ". Website catalogs stay as they are."), V.d_2.b(-797508670, new MultiSectionContent(this.animeState, this.streamsState, this.profileState, this.mdbListState, this.sessionRepo, this.onSync, this.settingsState), composer2), composer2, 24582, 2);
                }
                return i5.p_2.a;
            }
            default: {
                A.C_2 columnScope2 = (A.C_2) obj;
                N.q_2 composer3 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w5.j.e(columnScope2, "$this$SettingsCard");
                if ((intValue2 & 17) == 16 && composer3.G()) {
                    composer3.W();
                } else {
                    i3.p_2.b("Your add-ons sync automatically", null, Colors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0.L.a(v3.f_2.N(), 0L, v3.f_2.M(22), null, null, 0L, null, 0, 0L, null, 16777213), composer3, 390, 0, 65530);
                    Z.l_2 companion = Z.l_2.b;
                    v3.f_2.e(composer3, d_2.j(companion, 8));
                    i3.p_2.b("Use Catalog Builder here or on the LiteAIO website. Catalog choices and order follow this profile everywhere. Only direct playable stream URLs are shown.", null, Colors.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.z(), composer3, 390, 0, 65530);
                    // f = 18 is used for the spacer before the tile and again for the one after
                    // it. The first spacer uses 8 and the last uses 20.
                    float f = 18;
                    v3.f_2.e(composer3, d_2.j(companion, f));
                    Z.o_2 tileModifier = d_2.o(SettingsComponents.defaultTileSurface(d_2.h(companion, 1.0f), 0L, 0L, 7), 0.0f, 14, 1);
                    A.r0_2 columnMeasurePolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer3, 0);
                    int i = composer3.P;
                    N.t0_2 currentCompositionLocalScope = composer3.n();
                    Z.o_2 materialize = Z.p_2.d(composer3, tileModifier);
                    y0.i_2 constructor = y0.j.b;
                    // The column node is written by hand only when composer3.a is an N.e_2.
                    // Otherwise N.s_2.N() is called and throw null raises a NullPointerException.
                    // Inside, y0.j.b is passed to m() when composer3.O_3 is true, and p0() is
                    // called when it is false.
                    if (composer3.a instanceof N.e_2) {
                        composer3.g0();
                        if (composer3.O_3) {
                            composer3.m(constructor);
                        } else {
                            composer3.p0();
                        }
                        N.s_2.d0(composer3, columnMeasurePolicy, y0.j.f);
                        N.s_2.d0(composer3, currentCompositionLocalScope, y0.j.e);
                        y0.h_2 key = y0.j.g;
                        // The key i, read from composer3.P before the node starts, goes to
                        // m3.D_2.f only when composer3.O_3 is true or the remembered value differs
                        // from i, so an equal key is not written again.
                        if (composer3.O_3 || !w5.j.a(composer3.R(), Integer.valueOf(i))) {
                            m3.D_2.f(i, composer3, i, key);
                        }
                        N.s_2.d0(composer3, materialize, y0.j.d);
                        A.t0_2 toggleState = A.t0_2.a;
                        SettingsScreensKt.SectionHeader(l3.a_2.y(), "Profile sync", "Catalog changes sync with the website and your other TVs.", toggleState.a(true), composer3, 432);
                        SettingsScreensKt.Divider(composer3, 0);
                        SettingsScreensKt.SectionHeader(a.a_2.y(), "Direct streams only", "Only direct playable stream URLs are used.", toggleState.a(true), composer3, 432);
                        SettingsScreensKt.Divider(composer3, 0);
                        SettingsScreensKt.SectionHeader(W5.l_2.N(), "Catalog order synced", "Your catalog order from the website is applied.", toggleState.a(true), composer3, 432);
                        composer3.r(true);
                        v3.f_2.e(composer3, d_2.j(companion, f));
                        Z.o_2 rowModifier = d_2.h(companion, 1.0f);
                        m0.f_2 catalogIcon = W5.l_2.N();
                        // The nested instance receives all eight captured values unchanged and
                        // variant 0, so the builder and popular rows are drawn inside this option
                        // row.
                        SettingsScreensKt.LabeledOptionRow("Catalogs", rowModifier, false, catalogIcon, null, V.d_2.b(950616481, new StreamsSettingsContent(this.streamsState, this.animeState, this.mdbListState, this.onOpenBuilder, this.profileState, this.sessionRepo, this.onSync, this.settingsState, 0), composer3), composer3, 196662, 20);
                        v3.f_2.e(composer3, d_2.j(companion, 20));
                        SettingsComponents.textWithSubtitle("Open Streams from the top bar to choose your synced setup or the built-in VOD library.", null, null, null, composer3, 6, 14);
                    } else {
                        N.s_2.N();
                        throw null;
                    }
                }
                return i5.p_2.a;
            }
        }
    }
}
