/*
 * Three-argument composable lambda with two modes chosen by kind. Kind 0 receives a list of shown
 * entries and renders them as rows, drawing nothing for an empty list. Any other kind receives a
 * nullable string and draws it as one small text line followed by a spacer. In that text mode
 * showSecondary selects the smaller font and spacer; in list mode it is handed to the row
 * renderer.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShownEntriesContent implements Function3 {
    public final int kind;
    public final boolean showSecondary;

    public ShownEntriesContent(int kind, boolean showSecondary) {
        this.kind = kind;
        this.showSecondary = showSecondary;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List shownEntries = (List) value;
                N.q_2 $composer = (N.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // A null list throws here, before the empty check.
                Intrinsics.checkNotNullParameter(shownEntries, "shownEntries");
                if (!shownEntries.isEmpty()) {
                    // Masking the changed value with 14 keeps only bits 1 to 3, which in Compose's
                    // scheme hold the first argument's change state.
                    Mappers.renderRows($changed & 14, $composer, shownEntries, this.showSecondary);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                N.q_2 $composer2 = (N.q_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                // When the caller supplied no change information for str (bits 1 and 2 both zero),
                // the composer's check of str sets either 4 or 2 instead.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(str) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows it.
                if (($changed2 & 19) == 18 && $composer2.G()) {
                    $composer2.W();
                } else if (str != null) {
                    long fs = v3.f_2.M(13);
                    long lh = v3.f_2.M(17);
                    M0.p_2 font = (M0.p_2) ThemeLocals.fontFamily.getValue();
                    H0.L base = new H0.L(0L, fs, null, font, 0L, null, 0, lh, 16646109);
                    boolean showSecondary = this.showSecondary;
                    // Worked case: showSecondary true gives font size 10 and a spacer of 6; false
                    // gives 11 and 8. The base style's 13 size is always replaced here.
                    long fontSize = v3.f_2.M(showSecondary ? 10 : 11);
                    long letterSpacing = v3.f_2.L(0.5d);
                    H0.L s = H0.L.a(base, 0L, fontSize, M0.B_2.v, null, letterSpacing, Mappers.cardShape, 0, 0L, null, 16768889);
                    long cardColor = g0.u_2.c(0.78f, g0.u_2.c);
                    // The text is limited to one line, and the style built above is passed as its
                    // last styling argument.
                    i3.p_2.b(str, null, cardColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, s, $composer2, ($changed2 & 14) | 384, 3120, 55290);
                    v3.f_2.e($composer2, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, showSecondary ? 6 : 8));
                }
                return Unit.INSTANCE;
        }
    }
}
