/*
 * Draws the "Season" heading of a modal frame and, under it, a row of season entries built by
 * SeasonRowContent. invoke runs with the frame's scope as receiver, a composer and a change mask.
 * When the composer allows skipping, nothing is drawn. Otherwise the row content is stored in the
 * composer and reused until the season list, the current season or the selection callback changes.
 */
package app.ui3;

import i5.Unit;
import v5.Function1;
import v5.Function3;
import w5.Intrinsics;
import java.util.List;

public final class SeasonFrameContent implements Function3 {
    public final int $currentSeason;
    public final e0.q_2 $episodeFocusRequester;
    public final N.g0_2 $episodeViewportFocusRequester;
    public final List $seasonFocusRequesters;
    public final Function1 $onSeasonSelected;

    /**
     * The viewport state and episode focus requester go only to SeasonRowContent.
     */
    public SeasonFrameContent(int i, N.g0_2 viewportState, e0.q_2 focusRequester, List list, Function1 onSeasonSelected) {
        this.$currentSeason = i;
        this.$episodeViewportFocusRequester = viewportState;
        this.$episodeFocusRequester = focusRequester;
        this.$seasonFocusRequesters = list;
        this.$onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 scope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is checked for null but not otherwise used in the shown body.
        Intrinsics.e(scope, "$this$TvModalFrame");
        // nothing changed and the composer may skip this group
        if ((intValue & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            // Heading text style: size 12, letter spacing 1, weight M0.B_2.w, and the family from
            // AppFonts.displayFamily.
            long fontSize = v3.f_2.M(12);
            M0.B_2 fontWeight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) AppFonts.displayFamily.getValue();
            H0.L style = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            i3.p_2.b("Season", null, PaletteRoles.colorLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    390, 0, 65530);
            Z.l_2 companion = Z.l_2.b;
            // Puts a 12-unit spacer between the heading and the row.
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
            Z.o_2 rowModifier = UiStyles.rowModifier(companion);
            A.l0_2 contentPadding = UiStyles.rowContentPadding;
            A.f_2 arrangement = A.j.g(6);
            // The remembered lookup below sits between this call and composer.r(false); they stay
            // together as one block.
            composer.c0(-1236770322);
            // the row content is remembered and rebuilt only when its inputs change
            boolean changed = composer.i(this.$seasonFocusRequesters) | composer.e(this.$currentSeason) | composer.g(this.$onSeasonSelected);
            Object content = composer.R();
            // Also builds the content when the stored slot holds N.m_2.a.
            if (changed || content == N.m_2.a) {
                content = new SeasonRowContent(this.$currentSeason, this.$episodeViewportFocusRequester, this.$episodeFocusRequester,
                        this.$seasonFocusRequesters, this.$onSeasonSelected);
                composer.m0(content);
            }
            Function1 rowContent = (Function1) content;
            composer.r(false);
            // The row gets the shared row modifier, padding and 6-unit spacing between items, with
            // the remembered content as its body.
            C4.f_2.d(rowModifier, null, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24960, 234);
        }
        return Unit.INSTANCE;
    }
}
