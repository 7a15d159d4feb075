/*
 * Supplies the bodies of subtitle settings panel sections, chosen by variant. Variant 0 draws a
 * Position heading and selector; 1 draws text color and text opacity; 2 draws background style and
 * background opacity; any other value draws edge style, edge color and edge opacity. Each row
 * reports through a StyleUpdater built from the current SubtitleStyle and onStyleChange, with its
 * own variant number. These updaters are stored in the composer and rebuilt when composer.g
 * returns true for either input or nothing is stored yet. Each body runs only when its flag check
 * passes; otherwise composer.W() is called.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.media2.EdgeStyle;
import app.media2.BackgroundStyle;
import app.media2.SubtitleColor;
import app.media2.SubtitleStyle;
import i5.Unit;
import v5.Function1;
import v5.Function3;
import w5.Intrinsics;

public final class SettingsPanelContent2 implements Function3 {
    public final int variant;
    public final SubtitleStyle style;
    public final Function1 onStyleChange;
    /** The Background style row's requester (variant 2's), where Down from Text opacity (variant 1's) leads. */
    public final e0.q_2 backgroundFocus;

    public SettingsPanelContent2(int i, SubtitleStyle subtitleStyle, Function1 function1, e0.q_2 backgroundFocus) {
        this.variant = i;
        this.style = subtitleStyle;
        this.onStyleChange = function1;
        this.backgroundFocus = backgroundFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case reads the same three arguments in the same order: the panel scope, the
        // composer, and an int of flags.
        switch (this.variant) {
            case 0: {
                A.C_2 SettingsPanel = (A.C_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsPanel, "$this$SettingsPanel");
                // When the low bits (mask 6) are clear, 4 or 2 is ORed in depending on
                // composer.g(SettingsPanel). For example, flags 0 with g true give 4, which draws.
                // Flags 16 with g false give 18, which skips when G() is true.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(SettingsPanel) ? 4 : 2) : intValue;
                // Only variant 0 passes the scope on, through A.B_2.y to the selector modifier,
                // and only this case folds the scope's comparison into the flags before testing
                // mask 19.
                if ((changed & 19) != 18 || !composer.G()) {
                    long fontSize = v3.f_2.M(12);
                    M0.B_2 fontWeight = M0.B_2.w;
                    long letterSpacing = v3.f_2.M(1);
                    M0.p_2 fontFamily = (M0.p_2) AppFonts.family.getValue();
                    H0.L labelStyle = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
                    long labelColor = ThemeColors.colorError;
                    Z.l_2 modifier = Z.l_2.b;
                    Z.e_2 alignment = Z.b_2.D;
                    // The heading uses the same label styling as LabeledTextField: size 12, weight
                    // M0.B_2.w, letter spacing 1, AppFonts.family and ThemeColors.colorError.
                    i3.p_2.b("Position", new HorizontalAlignElement(alignment), labelColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    SubtitleStyle subtitleStyle = this.style;
                    int level = subtitleStyle.positionLevel;
                    Z.o_2 selectorModifier = A.B_2.y(SettingsPanel, androidx.compose.foundation.layout.d_2.h(modifier, 1.0f));
                    composer.c0(-154808364);
                    Function1 function1 = this.onStyleChange;
                    // The updater is built from the current style and callback, so both take part
                    // in the check. A stored updater is reused only when neither compares changed.
                    boolean invalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object remembered = composer.R();
                    if (invalid || remembered == N.m_2.a) {
                        // Each control has its own StyleUpdater variant: 1 here, 4 and 5 for text,
                        // 6 and 7 for background, and 8, 9 and 10 for edge.
                        remembered = new StyleUpdater(1, subtitleStyle, function1);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    // The selector receives the stored updater rather than onStyleChange itself.
                    SubtitleSettingsKt.PositionSelector(level, selectorModifier, 0, null, (Function1) remembered, composer, 0, 12);
                    break;
                }
                composer.W();
                break;
            }
            case 1: {
                A.C_2 SettingsPanel = (A.C_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsPanel, "$this$SettingsPanel");
                // Variants 1 to 3 compare flags & 17 with 16 directly. Flags 16 with G() true
                // skip, and flags 0 always draw.
                if ((intValue & 17) != 16 || !composer.G()) {
                    SubtitleStyle subtitleStyle = this.style;
                    SubtitleColor textColor = subtitleStyle.textColor;
                    composer.c0(-266364386);
                    Function1 function1 = this.onStyleChange;
                    boolean invalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object remembered = composer.R();
                    // The marker is read once and reused for both lookups in this case.
                    N.Z_2 empty = N.m_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new StyleUpdater(4, subtitleStyle, function1);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    SubtitleSettingsKt.ColorRow("Text color", textColor, (Function1) remembered, composer, 6);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 6));
                    composer.c0(-266355968);
                    // The opacity updater repeats the comparison on its own, so each control's
                    // updater is rebuilt independently.
                    boolean opacityInvalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object opacityRemembered = composer.R();
                    if (opacityInvalid || opacityRemembered == empty) {
                        opacityRemembered = new StyleUpdater(5, subtitleStyle, function1);
                        composer.m0(opacityRemembered);
                    }
                    composer.r(false);
                    // Text opacity always passes true, where the background and edge opacity rows
                    // pass a flag computed from the style.
                    SubtitleSettingsKt.LevelRow("Text opacity", subtitleStyle.textOpacity, true, 0, null, (Function1) opacityRemembered, this.backgroundFocus, composer, 390);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 2: {
                A.C_2 SettingsPanel = (A.C_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsPanel, "$this$SettingsPanel");
                if ((intValue & 17) != 16 || !composer.G()) {
                    p5.a_2 options = BackgroundStyle.entries;
                    composer.c0(-266344350);
                    Object labelRemembered = composer.R();
                    N.Z_2 empty = N.m_2.a;
                    // The label function has no inputs to compare, so it is built only when the
                    // slot holds the marker. DispatchFunction 24 serves the background options,
                    // and 25 serves the edge options in the default case.
                    if (labelRemembered == empty) {
                        labelRemembered = new DispatchFunction(24);
                        composer.m0(labelRemembered);
                    }
                    composer.r(false);
                    SubtitleStyle subtitleStyle = this.style;
                    BackgroundStyle background = subtitleStyle.backgroundStyle;
                    composer.c0(-266341564);
                    Function1 function1 = this.onStyleChange;
                    boolean invalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new StyleUpdater(6, subtitleStyle, function1);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    // The Background opacity row below gets e0.q_2.b rather than a requester held
                    // by this class.
                    SubtitleSettingsKt.OptionRow("Background style", options, (Function1) labelRemembered, background, this.backgroundFocus, (Function1) remembered, composer, 390, 0);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 6));
                    // Background opacity is enabled only when backgroundStyle is not None. None
                    // disables the row, and any other option enables it.
                    boolean z = subtitleStyle.backgroundStyle != BackgroundStyle.None;
                    composer.c0(-266331068);
                    boolean opacityInvalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object opacityRemembered = composer.R();
                    if (opacityInvalid || opacityRemembered == empty) {
                        opacityRemembered = new StyleUpdater(7, subtitleStyle, function1);
                        composer.m0(opacityRemembered);
                    }
                    composer.r(false);
                    SubtitleSettingsKt.LevelRow("Background opacity", subtitleStyle.backgroundLevel, z, 0, null, (Function1) opacityRemembered, e0.q_2.b, composer, 6);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            // Any variant other than 0, 1 or 2 lands here and builds the edge section.
            default: {
                A.C_2 SettingsPanel = (A.C_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsPanel, "$this$SettingsPanel");
                if ((intValue & 17) != 16 || !composer.G()) {
                    p5.a_2 options = EdgeStyle.entries;
                    composer.c0(-266323006);
                    Object labelRemembered = composer.R();
                    N.Z_2 empty = N.m_2.a;
                    if (labelRemembered == empty) {
                        labelRemembered = new DispatchFunction(25);
                        composer.m0(labelRemembered);
                    }
                    composer.r(false);
                    SubtitleStyle subtitleStyle = this.style;
                    EdgeStyle edge = subtitleStyle.edge;
                    composer.c0(-266320583);
                    Function1 function1 = this.onStyleChange;
                    boolean invalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new StyleUpdater(8, subtitleStyle, function1);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    // Unlike Background style, Edge style gets null in place of a focus requester
                    // and 16 as the last argument in place of 0.
                    SubtitleSettingsKt.OptionRow("Edge style", options, (Function1) labelRemembered, edge, null, (Function1) remembered, composer, 390, 16);
                    Z.l_2 modifier = Z.l_2.b;
                    // One spacing value feeds both spacers in this section, so changing it moves
                    // both gaps.
                    float spacing = 6;
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
                    composer.c0(-266313410);
                    boolean colorInvalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object colorRemembered = composer.R();
                    if (colorInvalid || colorRemembered == empty) {
                        colorRemembered = new StyleUpdater(9, subtitleStyle, function1);
                        composer.m0(colorRemembered);
                    }
                    composer.r(false);
                    SubtitleSettingsKt.ColorRow("Edge color", subtitleStyle.edgeColor, (Function1) colorRemembered, composer, 6);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
                    // Edge color is drawn whatever the edge style is; only the opacity row
                    // receives this enabled flag, which is false when edge is None.
                    boolean z2 = subtitleStyle.edge != EdgeStyle.None;
                    composer.c0(-266304128);
                    boolean opacityInvalid = composer.g(function1) | composer.g(subtitleStyle);
                    Object opacityRemembered = composer.R();
                    if (opacityInvalid || opacityRemembered == empty) {
                        opacityRemembered = new StyleUpdater(10, subtitleStyle, function1);
                        composer.m0(opacityRemembered);
                    }
                    composer.r(false);
                    SubtitleSettingsKt.LevelRow("Edge opacity", subtitleStyle.edgeOpacity, z2, 0, null, (Function1) opacityRemembered, e0.q_2.b, composer, 6);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        // Every case breaks out of the switch, so every variant returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
