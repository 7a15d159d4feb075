/*
 * Draws one fixed-size tile of a lazy row and fills it according to the tile's title. o reads the
 * index-th entry of $onFocus, takes its q as the title and its r as the click callback. It builds
 * a modifier from the tile width, the value 240, UiStyles.tileShadow with
 * SettingsComponents.smallShape, and the click callback, then emits a layout node with it. Inside
 * that node, the title picks the section: "Streams" draws HomeContent, "Live TV" draws
 * LiveTvSection, and every other title draws VodSection.
 */
package app.phone;

import app.ui3.HomeUi;
import app.ui3.SettingsComponents;
import app.ui3.UiStyles;

import java.util.List;
import java.util.Map;

public final class TabSectionItem extends w5.k_2 implements v5.g_2 {
    public final List $heights;
    public final Map $onContinue;
    public final List $onFocus;
    public final float $onOpen;
    public final List $onPlay;
    public final long $onSearch;

    public TabSectionItem(k5.b_2 onFocus, float onOpen, List onPlay, List heights, Map onContinue, long onSearch) {
        super(4);
        this.$onFocus = onFocus;
        this.$onOpen = onOpen;
        this.$onPlay = onPlay;
        this.$heights = heights;
        this.$onContinue = onContinue;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object o(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        B.c_2 item = (B.c_2) scope;
        int index = ((Number) indexValue).intValue();
        N.q_2 composer = (N.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This uses the same bit scheme as RowItemRenderer: 2 or 4 for the scope, 16 or 32 for the
        // index. The tile is passed over through composer.W() only when the masked value is 146
        // and composer.G() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            // The entry must be an i5.g_2 whose q is a String and whose r is a v5.a_2, or the
            // casts below throw.
            i5.g_2 entry = (i5.g_2) this.$onFocus.get(index);
            composer.c0(423202648);
            String title = (String) entry.q;
            v5.a_2 onClick = (v5.a_2) entry.r;
            float width = this.$onOpen;
            Z.o_2 modifier = Z.l_2.b;
            // Every tile in the row shares this width, the value ConstrainedBoxContent clamped to
            // at most 340.
            Z.o_2 widthModifier = androidx.compose.foundation.layout.d_2.w(modifier, width);
            Z.o_2 sizeModifier = androidx.compose.foundation.layout.d_2.j(widthModifier, 240);
            F.e_2 shape = SettingsComponents.smallShape;
            Z.o_2 tileModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(n3.v_2.t(UiStyles.tileShadow(sizeModifier, shape, 8, 0L, 12), shape), g0.u_2.c(0.42f, g0.u_2.b), g0.p_2.a), false, null, null, onClick, 7);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int compoundKeyHash = composer.P;
            N.t0_2 currentCompositionLocalMap = composer.n();
            Z.o_2 materialize = Z.p_2.d(composer, tileModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // Emitting the node requires composer.a to be an N.e_2. Otherwise N.s_2.N() is called,
            // and the throw null after it means that path never returns normally.
            if (composer.a instanceof N.e_2) {
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, measurePolicy, y0.j.f);
                N.s_2.d0(composer, currentCompositionLocalMap, y0.j.e);
                y0.h_2 setCompoundKeyHash = y0.j.g;
                // The key hash is written when composer.O_3 is set or when the stored value
                // differs from compoundKeyHash. An unchanged hash causes no write.
                if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compoundKeyHash))) {
                    m3.D_2.f(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                N.s_2.d0(composer, materialize, y0.j.d);
                // Titles are compared against exactly "Streams" and "Live TV". Each branch opens
                // its own composer.c0 key before drawing.
                if (w5.j.a(title, "Streams")) {
                    composer.c0(1015324703);
                    HomeUi.HomeContent(false, this.$onPlay, this.$heights, composer, 6);
                } else if (w5.j.a(title, "Live TV")) {
                    composer.c0(1015327844);
                    HomeUi.LiveTvSection(this.$heights, this.$onContinue, this.$onSearch, false, composer, 3072);
                } else {
                    composer.c0(1015330964);
                    HomeUi.VodSection(6, composer, this.$onPlay, false);
                }
                // These three calls pair, innermost first, with the branch's composer.c0, the
                // composer.g0 call above, and the 423202648 group.
                composer.r(false);
                composer.r(true);
                composer.r(false);
            } else {
                N.s_2.N();
                throw null;
            }
        }
        return i5.p_2.a;
    }
}
