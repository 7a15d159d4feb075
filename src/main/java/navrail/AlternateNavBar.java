/*
 * Draws an outer layout holding a bar and, under it, the caller's content in a box of weight 1
 * that takes the space the bar leaves. The bar lists the sections in list order, each clickable,
 * and ends with a profile badge when one is given.
 */
package navrail;

import app.ui3.Destination;
import app.ui3.HeroPalette;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The section bar of the portrait TV layout: the sections in a row across the top (the selected
 * one marked), the profile entry at its end, and the screen's content below.
 */
public final class AlternateNavBar {
    public static final void render(Destination selected, HeroPalette palette, N.f1_2 paletteFraction, List sections,
            v5.c_2 onSelect, String profileName, String profileSubtitle, v5.a_2 onProfile, Map badgeCounts,
            Set highlighted, V.c_2 content, N.q_2 composer, int changed, int changed1) {
        composer.c0(-1786051233);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.c);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(8), Z.b_2.A, composer, 48),
                androidx.compose.foundation.layout.d_2.n(Z.l_2.b, 16, 8));
        for (Object item : sections) {
            Destination section = (Destination) item;
            // The selected section, compared with ==, gets a triangle and a space in front, so a
            // label X becomes "▸ X".
            String label = section == selected ? "\u25b8 " + section.label : section.label;
            // Each click handler holds its own section, which onSelect gets on a tap.
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(Z.l_2.b, false, null, null,
                    new app.ui3.SelectAction(onSelect, section, 1), 7);
            composer.c0(section.ordinal());
            i3.p_2.b(label, clickable, app.ui3.Colors.textPrimary, v3.f_2.M(14), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 1, null, null, composer, 0, 0, 0x10000);
            composer.r(false);
        }
        // The badge needs both a name and a handler; a null subtitle alone does not hide it.
        if (profileName != null && onProfile != null) {
            Z.o_2 profileClick = androidx.compose.foundation.a_2.e(Z.l_2.b, false, null, null,
                    new app.ui3.ClickAction(7, onProfile), 7);
            app.ui3.UserBadge.render(profileName, profileSubtitle, profileClick, app.ui3.Colors.textPrimary, composer, 0);
        }
        // The bar's startLayout is matched here, before the content box opens; the two r(true)
        // calls after the content match the box's and then the outer layout's.
        composer.r(true);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false),
                Z.l_2.b.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)));
        content.k(composer, 0);
        composer.r(true);
        composer.r(true);
        composer.r(false);
    }
}
