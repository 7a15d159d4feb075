/*
 * Two-argument render callback that picks one of two SettingsScreensKt composables by mode: 0
 * renders AppearanceSettings, and any other value, negatives included, renders guideActions. Both
 * receive the same captured preferences, action and four e0.q_2 values, the composer cast from the
 * first argument, and N.s_2.f0(changed | 1).
 */
package app.ui3;

import app.media2.AppPreferences;

public final class DelegatingRenderer implements v5.e_2 {

    public final int mode;
    public final AppPreferences header;
    public final v5.a_2 content;
    public final e0.q_2 colorA;
    public final e0.q_2 colorB;
    public final e0.q_2 colorC;
    public final e0.q_2 colorD;
    public final int changed;

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                N.q_2 composer = (N.q_2)p0;
                ((Integer)p1).getClass();
                // With changed = 6 the value given to f0 is 7; with 7 it stays 7, since the OR
                // only sets bit 0.
                int i2 = N.s_2.f0(this.changed | 1);
                SettingsScreensKt.AppearanceSettings(header, this.content, this.colorA, colorB, this.colorC, this.colorD, composer, i2);
                break;
            }
            default: {
                N.q_2 composer = (N.q_2)p0;
                ((Integer)p1).getClass();
                int i2 = N.s_2.f0(this.changed | 1);
                SettingsScreensKt.guideActions(header, this.content, this.colorA, colorB, this.colorC, this.colorD, composer, i2);
                break;
            }
        }
        return i5.p_2.a;
    }

    /**
     * The constructor takes mode last, after changed, while mode is the first field declared.
     */
    public DelegatingRenderer(AppPreferences h, v5.a_2 value, e0.q_2 colorA0, e0.q_2 colorB0, e0.q_2 colorC0, e0.q_2 colorD0, int changed, int mode) {
        this.mode = mode;
        this.header = h;
        this.content = value;
        this.colorA = colorA0;
        this.colorB = colorB0;
        this.colorC = colorC0;
        this.colorD = colorD0;
        this.changed = changed;
    }
}
