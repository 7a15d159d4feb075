/*
 * Draws one section of a subtitle settings panel from a SubtitleStyle and reports edits through
 * onChange. Mode 0 shows a Position label over a vertical position control. Any other mode shows a
 * text size picker and a font picker. Each edit callback is a StateCopyCallback made from a
 * selector number, the current setting and onChange. It sits in a composer slot and is rebuilt
 * only when onChange or setting reports a change, while the label functions are DispatchFunction
 * instances built once per slot.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.media2.SubtitleFont;
import app.media2.SubtitleSize;
import app.media2.SubtitleStyle;

public final class SettingsPanelContent implements v5.f_2 {
    /**
     * 0 selects the position section; every other value selects the size and font section.
     */
    public final int mode;
    /**
     * Passed to the position control and to the text size picker; the font picker gets null
     * instead.
     */
    public final e0.q_2 modifier;
    public final v5.c_2 onChange;
    /**
     * Read for the shown values and captured by every StateCopyCallback, which is why a new
     * setting rebuilds those callbacks.
     */
    public final SubtitleStyle setting;

    public SettingsPanelContent(SubtitleStyle subtitleStyle, e0.q_2 modifier, v5.c_2 onChange, int mode) {
        this.mode = mode;
        this.setting = subtitleStyle;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 an int of flags. Both paths return the
     * Unit from i5.p_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        N.q_2 composer = (N.q_2) obj2;
        switch (this.mode) {
            case 0:
                {
                    A.C_2 columnScope = (A.C_2) obj;
                    int flags = ((Number) obj3).intValue();
                    w5.j.e(columnScope, "$this$SettingsPanel");
                    // When flags & 6 is 0, bit 4 or bit 2 is added from composer.g(columnScope).
                    // From flags 0 with g true, flags becomes 4, and 4 & 19 = 4 ≠ 18, so the
                    // section draws. With flags 18 nothing is added and 18 & 19 = 18, so
                    // composer.G() decides.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(columnScope) ? 4 : 2;
                    }
                    if ((flags & 19) != 18 || !composer.G()) {
                        long fontSize = v3.f_2.M(12);
                        M0.B_2 fontWeight = M0.B_2.w;
                        long letterSpacing = v3.f_2.M(1);
                        M0.p_2 fontFamily = (M0.p_2) ThemeLocals.LocalColors.getValue();
                        // The label style uses size 12, weight M0.B_2.w, spacing 1 and the theme
                        // font family.
                        H0.L labelStyle = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
                        long textColor = ThemeColors.colorError;
                        Z.l_2 modifier2 = Z.l_2.b;
                        Z.e_2 alignment = Z.b_2.D;
                        i3.p_2.b("Position", new HorizontalAlignElement(alignment), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 4));
                        SubtitleStyle setting = this.setting;
                        int positionLevel = setting.positionLevel;
                        // fillModifier joins the column scope with d_2.h(modifier2, 1.0F) through
                        // A.B_2.y.
                        Z.o_2 fillModifier = A.B_2.y(columnScope, androidx.compose.foundation.layout.d_2.h(modifier2, 1.0F));
                        composer.c0(-154876940);
                        v5.c_2 onChange = this.onChange;
                        boolean changed = composer.g(onChange) | composer.g(setting);
                        Object cached = composer.R();
                        if (changed || cached == N.m_2.a) {
                            // Selector 0 ties this callback to the position change.
                            cached = new StateCopyCallback(0, setting, onChange);
                            composer.m0(cached);
                        }
                        v5.c_2 onPositionChange = (v5.c_2) cached;
                        composer.r(false);
                        // The control receives the current positionLevel, the constant 0 and
                        // this.modifier.
                        SubtitleSettingsKt.VerticalPositionControl(positionLevel, fillModifier, 0, this.modifier, onPositionChange, composer, 3072, 4);
                    } else {
                        composer.W();
                    }
                    return i5.p_2.a;
                }
            default:
                {
                    A.C_2 columnScope = (A.C_2) obj;
                    int flags = ((Number) obj3).intValue();
                    w5.j.e(columnScope, "$this$SettingsPanel");
                    // Unlike mode 0, this branch adds no bits to flags before testing (flags & 17)
                    // against 16.
                    if ((flags & 17) != 16 || !composer.G()) {
                        p5.a_2 sizeEntries = SubtitleSize.entries;
                        composer.c0(-266386078);
                        Object cachedSizeLabel = composer.R();
                        N.Z_2 emptyMarker = N.m_2.a;
                        // The size label function is built only when the slot is unfilled, since
                        // it captures nothing that can change.
                        if (cachedSizeLabel == emptyMarker) {
                            cachedSizeLabel = new DispatchFunction(22);
                            composer.m0(cachedSizeLabel);
                        }
                        v5.c_2 sizeLabel = (v5.c_2) cachedSizeLabel;
                        composer.r(false);
                        SubtitleStyle setting = this.setting;
                        SubtitleSize size = setting.size;
                        composer.c0(-266381511);
                        v5.c_2 onChange = this.onChange;
                        boolean changed = composer.g(onChange) | composer.g(setting);
                        Object cachedSizeChange = composer.R();
                        if (changed || cachedSizeChange == emptyMarker) {
                            // Selector 2 marks a size change; the font callback below uses
                            // selector 3.
                            cachedSizeChange = new StateCopyCallback(2, setting, onChange);
                            composer.m0(cachedSizeChange);
                        }
                        v5.c_2 onSizeChange = (v5.c_2) cachedSizeChange;
                        composer.r(false);
                        // The size picker lists every SubtitleSize entry and marks the current
                        // size.
                        SubtitleSettingsKt.OptionPicker("Text size", sizeEntries, sizeLabel, size, this.modifier, onSizeChange, composer, 390, 0);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 6));
                        p5.a_2 fontEntries = SubtitleFont.entries;
                        composer.c0(-266373854);
                        Object cachedFontLabel = composer.R();
                        if (cachedFontLabel == emptyMarker) {
                            cachedFontLabel = new DispatchFunction(23);
                            composer.m0(cachedFontLabel);
                        }
                        v5.c_2 fontLabel = (v5.c_2) cachedFontLabel;
                        composer.r(false);
                        composer.c0(-266371431);
                        boolean changed2 = composer.g(onChange) | composer.g(setting);
                        Object cachedFontChange = composer.R();
                        if (changed2 || cachedFontChange == emptyMarker) {
                            cachedFontChange = new StateCopyCallback(3, setting, onChange);
                            composer.m0(cachedFontChange);
                        }
                        v5.c_2 onFontChange = (v5.c_2) cachedFontChange;
                        composer.r(false);
                        // The font picker gets null where the size picker gets this.modifier.
                        SubtitleSettingsKt.OptionPicker("Font", fontEntries, fontLabel, setting.font, null, onFontChange, composer, 390, 16);
                    } else {
                        composer.W();
                    }
                    return i5.p_2.a;
                }
        }
    }
}
