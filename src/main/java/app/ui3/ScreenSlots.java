/*
 * Composable lambda that draws one settings section from the shared preferences and three slot
 * modifiers, chosen by kind: 0 draws the library section, 1 the what's-new content, 2 the playback
 * settings, and any other value the proxy section. Every branch passes the same four values and
 * the composer, so only the target function differs between kinds.
 */
package app.ui3;

import app.media2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSlots implements Function2 {
    public final int kind;
    public final AppPreferences state;
    public final e0.q_2 headerSlot;
    public final e0.q_2 bodySlot;
    public final e0.q_2 footerSlot;
    /**
     * Change mask captured from the enclosing call. It is stored rather than recomputed, so each
     * invocation reuses it.
     */
    public final int changedFlags;

    public ScreenSlots(AppPreferences state, e0.q_2 headerSlot, e0.q_2 bodySlot, e0.q_2 footerSlot, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 $composer = (N.q_2) composerArg;
        // The incoming changed argument is only cast, never used: anything other than an Integer
        // throws ClassCastException, and otherwise the stored mask with bit 1 ORed in is passed on
        // instead.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                int $changed = N.s_2.f0(this.changedFlags | 1);
                SettingsScreensKt.LibrarySection(this.state, this.headerSlot, this.bodySlot, this.footerSlot, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int $changed2 = N.s_2.f0(this.changedFlags | 1);
                SettingsScreensKt.showWhatsNew(this.state, this.headerSlot, this.bodySlot, this.footerSlot, $composer, $changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                int $changed3 = N.s_2.f0(this.changedFlags | 1);
                SettingsScreensKt.PlaybackSettingsContent(this.state, this.headerSlot, this.bodySlot, this.footerSlot, $composer, $changed3);
                return Unit.INSTANCE;
            // Every kind outside 0 to 2 lands here, so an unexpected value draws the proxy section
            // rather than failing.
            default:
                ((Integer) changedArg).intValue();
                int $changed4 = N.s_2.f0(this.changedFlags | 1);
                SettingsScreensKt.ProxySection(this.state, this.headerSlot, this.bodySlot, this.footerSlot, $composer, $changed4);
                return Unit.INSTANCE;
        }
    }
}
