/*
 * Fills the settings scroll pane with four sections in a fixed order: HouseholdSection,
 * ProxySection, StorageSection and OpenSourceScreen. Between them sit v3.f_2.e calls given
 * d_2.j(Z.l_2.b, 14F). Three values are built or reused first, and the same save object goes to
 * both the household and proxy sections. scrollState is declared as a CoroutineScope but holds the
 * K5.e_2 from the constructor, which i casts back for BoundAction.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.sync.BoundAction;

public final class SettingsPaneContent implements v5.f_2 {
    public final e0.q_2 colorA;
    public final e0.q_2 colorB;
    public final N.g0_2 colorF;
    public final e0.q_2 colorD;
    public final boolean enabled;
    public final e0.q_2 colorE;
    public final e0.q_2 colorC;
    public final AppPreferences model;
    public final v5.a_2 onToggle;
    public final v.B0_2 viewState;
    public final kotlinx.coroutines.CoroutineScope scrollState;

    public SettingsPaneContent(AppPreferences model, boolean en, v5.a_2 c, e0.q_2 colorA,
                               e0.q_2 colorB, e0.q_2 colorC, e0.q_2 colorD,
                               v.B0_2 viewState, K5.e_2 scrollState, e0.q_2 colorE,
                               N.g0_2 colorF) {
        this.model = model;
        this.enabled = en;
        this.onToggle = c;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.colorE = colorE;
        this.colorF = colorF;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.C_2 $this$SettingsScrollPane = (A.C_2) obj;
        N.q_2 c = (N.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        w5.j.e($this$SettingsScrollPane, "$this$SettingsScrollPane");
        // When bit 16 is set, bit 1 is clear and G() holds, W() is called and no section is
        // emitted.
        if ((changedFlags & 17) == 16 && c.G()) {
            c.W();
        } else {
            c.c0(638350399);
            Object remembered = c.R();
            N.Z_2 empty = N.m_2.a;
            // save reuses whatever R() returned unless that is N.m_2.a, in which case A.n0_2.p(c)
            // supplies it.
            e0.q_2 save = (e0.q_2) (remembered == empty ? A.n0_2.p(c) : remembered);
            Object it2 = N.e0_2.l(c, false, 638354171);
            // focusCard is created once from colorF and then reused, because nothing here rebuilds
            // it when colorF changes.
            if (it2 == empty) {
                it2 = new StateSetter2(2, this.colorF);
                c.m0(it2);
            }
            v5.a_2 focusCard = (v5.a_2) it2;
            c.r(false);
            c.c0(638368068);
            // The non-short-circuit | runs both g(viewState) and i(scrollState) every time, even
            // when the first returns true.
            boolean changed = c.g(this.viewState) | c.i(this.scrollState);
            Object it3 = c.R();
            if (changed || it3 == empty) {
                it3 = new BoundAction(this.viewState, 14, (K5.e_2) this.scrollState);
                c.m0(it3);
            }
            v5.a_2 onFocus = (v5.a_2) it3;
            c.r(false);
            // HouseholdSection gets both callbacks and save, and ProxySection receives that same
            // save next, so both sections work on one object.
            SettingsScreensKt.HouseholdSection(this.model, focusCard, this.enabled, this.onToggle, this.colorA, this.colorB, this.colorC, this.colorD, save, onFocus, c, 113246256);
            v3.f_2.e(c, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 14F));
            SettingsScreensKt.ProxySection(this.model, save, this.colorC, this.colorE, c, 3120);
            v3.f_2.e(c, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 14F));
            SettingsScreensKt.StorageSection(this.model, this.colorE, this.colorC, c, 48);
            v3.f_2.e(c, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 14F));
            SettingsScreensKt.OpenSourceScreen(c, 0);
        }
        return i5.p_2.a;
    }
}
