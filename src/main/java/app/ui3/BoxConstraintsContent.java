/*
 * Lays out a scrolling row of cards inside a constrained box, then draws two full-width strips
 * aligned to the box's top and bottom. The card width is worked out from the box width and passed,
 * with the other captured fields, to FocusableItemContent. ListScrollbarOrDefault renders that
 * content against listState. Each strip's IconLambda is created on demand and stored through m0.
 */
package app.ui3;

import java.util.List;

public final class BoxConstraintsContent implements v5.f_2 {
    public final float spacing;
    public final B.D_2 listState;
    public final List items;
    public final e0.q_2 focusRequester;
    public final RequestThrottle requestThrottle;
    public final String text;
    public final float itemHeight;
    public final v5.c_2 callback;

    public BoxConstraintsContent(float spacing, B.D_2 listState, List items, e0.q_2 focusRequester, RequestThrottle requestThrottle, String text, float itemHeight, v5.c_2 callback) {
        this.spacing = spacing;
        this.listState = listState;
        this.items = items;
        this.focusRequester = focusRequester;
        this.requestThrottle = requestThrottle;
        this.text = text;
        this.itemHeight = itemHeight;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(scope, "$this$BoxWithConstraints");
        // When the flag bits under 6 are empty, 4 or 2 is ORed in from composer.g(scope). Drawing
        // is skipped only when the result masked with 19 equals 18 and composer.G() is true. For
        // example, flags 0 with g false give 2, and 2 & 19 is 2, so the content is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            // three items share the width left after the outer padding and the two gaps
            T0.e_2 itemWidth = (T0.e_2) y5.a_2.q(new T0.e_2((scope.b() - ProfileComposables.paddingDp * 2 - this.spacing * 2) / 3), new T0.e_2(ProfileComposables.cardSizeDp));
            ListScrollbar.ListScrollbarOrDefault(this.listState, V.d_2.b(-881628059, new FocusableItemContent(this.spacing, this.listState, this.items, this.focusRequester, this.requestThrottle, this.text, itemWidth.q, this.itemHeight, this.callback), composer), composer, 48);
            Z.o_2 topModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.b_2.a.a(Z.l_2.b, Z.b_2.r), 1.0f), 14);
            composer.c0(1514537959);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The IconLambda is built only when R returns the N.m_2.a marker, and is then stored
            // with m0. The c0 and r(false) calls bracket this lookup, and the bottom strip repeats
            // the pattern with IconLambda(9).
            if (remembered == empty) {
                remembered = new IconLambda(8);
                composer.m0(remembered);
            }
            composer.r(false);
            A.q_2.a(androidx.compose.ui.draw.a_2.b(topModifier, (v5.c_2) remembered), composer, 0);
            Z.o_2 bottomModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.b_2.a.a(Z.l_2.b, Z.b_2.x), 1.0f), 14);
            composer.c0(1514553223);
            Object remembered2 = composer.R();
            if (remembered2 == empty) {
                remembered2 = new IconLambda(9);
                composer.m0(remembered2);
            }
            composer.r(false);
            A.q_2.a(androidx.compose.ui.draw.a_2.b(bottomModifier, (v5.c_2) remembered2), composer, 0);
        }
        return i5.p_2.a;
    }
}
