/*
 * Renders a home list item: an 18 spacer, then either a notice text or a layout node holding the
 * library tiles, chosen by showDestinations. The notice wording depends on whether homeState has
 * any of streams, iptv or vod set. The tile node gets a badge modifier built from destinations and
 * collapsible, and most stored fields go on to HomeUi.LibraryTiles. State is the final fields set
 * once by the constructor.
 */
package app.ui3;

import app.media2.ChannelListing;
import java.util.List;
import java.util.Map;

public final class HomeShortcutsItem implements v5.f_2 {
    public final boolean showDestinations;
    public final RequestThrottle destinations;
    public final boolean collapsible;
    public final float elevation;
    /**
     * Fixed at 500 by the constructor rather than taken as a parameter; it is passed on to
     * RailUtilsKt.withBadge.
     */
    public final long animationDurationMillis;
    public final ContentSurfaces homeState;
    public final ChannelListing sectionData;
    public final Map labels;
    public final List items;
    public final float spacing;
    public final e0.q_2 backgroundColor;
    public final e0.q_2 textColor;
    public final e0.q_2 iconColor;
    public final String title;
    public final v5.c_2 onItemClick;
    public final v5.a_2 onDismiss;
    public final v5.a_2 onConfirm;
    public final v5.a_2 onSelect;
    public final ContentSurfaces settingsState;
    /**
     * Read with getValue() on each call and converted with Number.longValue(), so it must hold a
     * Number or the cast throws.
     */
    public final N.g0_2 progressState;

    public HomeShortcutsItem(boolean showDestinations, RequestThrottle destinations, boolean collapsible, float elevation, ContentSurfaces homeState, ChannelListing sectionData, Map labels, List items, float spacing, e0.q_2 backgroundColor, e0.q_2 textColor, e0.q_2 iconColor, String title, v5.c_2 onItemClick, v5.a_2 onDismiss, v5.a_2 onConfirm, v5.a_2 onSelect, ContentSurfaces settingsState, N.g0_2 progressState) {
        this.showDestinations = showDestinations;
        this.destinations = destinations;
        this.collapsible = collapsible;
        this.elevation = elevation;
        this.animationDurationMillis = 500L;
        this.homeState = homeState;
        this.sectionData = sectionData;
        this.labels = labels;
        this.items = items;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.settingsState = settingsState;
        this.progressState = progressState;
    }

    /**
     * Receives the item scope, the composer and a changed mask. When the mask ANDed with 17 equals
     * 16 and composer.G() is true, only composer.W() runs.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        B.c_2 itemScope = (B.c_2) o;
        N.q_2 composer = (N.q_2) o1;
        int intValue = ((Number) o2).intValue();
        w5.j.e(itemScope, "$this$item");
        if (!((intValue & 17) == 16) || !composer.G()) {
            Z.l_2 modifier = Z.l_2.b;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 18));
            if (!this.showDestinations) {
                composer.c0(-1839639171);
                String message;
                // Any one of streams, iptv or vod being true selects the hidden-shortcuts notice;
                // with all three false, the add-sources notice is shown. Both notices use
                // ColorFloat.colorError.
                if ((this.homeState.streams) || ((this.homeState.iptv) || (this.homeState.vod))) {
                    message = "Home shortcuts are hidden. Restore them in Settings > Home.";
                } else {
                    message = "Add IPTV, catalogs, or VOD on Orbitline and they’ll show up here.";
                }
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 value = (M0.p_2) ThemeLocals.LocalColors.getValue();
                H0.L textStyle = new H0.L(0L, fontSize, null, value, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b(message, null, ColorFloat.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                composer.r(false);
            } else {
                composer.c0(-1840610618);
                // rememberKeyValue is called with destinations, the fixed key "destinations" and
                // collapsible. Its result feeds withBadge together with elevation and the 500
                // duration.
                Z.o_2 badgeModifier = RailUtilsKt.withBadge(modifier, RailUtilsKt.rememberKeyValue(this.destinations, "destinations", this.collapsible, null, composer, 48, 8), this.elevation, this.animationDurationMillis, 0.0F, false, null, 56);
                w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
                int compositeKeyHash = composer.P;
                N.t0_2 localMap = composer.n();
                Z.o_2 materialized = Z.p_2.d(composer, badgeModifier);
                y0.k_2.o.getClass();
                y0.i_2 factory = y0.j.b;
                // Emit the layout node that hosts the tiles
                if (!(composer.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                // As in the card layouts, composer.O_3 decides between composer.m(factory) and
                // composer.p0(). The key hash is rewritten only when O_3 is set or R() differs
                // from compositeKeyHash.
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, measurePolicy, y0.j.f);
                N.s_2.d0(composer, localMap, y0.j.e);
                y0.h_2 setCompositeKeyHash = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                    m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                N.s_2.d0(composer, materialized, y0.j.d);
                float defaultTileSpacing = HomeUi.defaultTileSpacing;
                // Only the progress value and sectionData.channels are derived; every other
                // argument is one of this item's fields passed through unchanged.
                HomeUi.LibraryTiles(((Number) this.progressState.getValue()).longValue(), this.sectionData.channels, this.labels, this.items, this.spacing, this.backgroundColor, this.textColor, this.iconColor, this.title, this.onItemClick, this.onDismiss, this.onConfirm, this.onSelect, this.settingsState, composer, 0, 0);
                // These two calls come in reverse order of composer.c0(-1840610618) and
                // composer.g0() above.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
