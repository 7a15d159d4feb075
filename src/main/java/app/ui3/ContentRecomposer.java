/*
 * Captures every argument of one CatalogueScreenKt.SwitchRow call and replays that call when
 * invoked with a composer. The second invoke argument is cast to Integer but its value is never
 * used. Each replay passes the stored values in capture order, followed by the composer and the
 * two masks after N.s_2.f0. invoke always returns Unit.
 */
package app.ui3;

import app.media2.AddonMedia;

public final class ContentRecomposer implements v5.Function2 {

    public final AddonMedia item;
    public final String label;
    public final v5.Function0 onClick;
    public final float width;
    public final float height;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final e0.q_2 leftFocus;
    public final e0.q_2 rightFocus;
    public final e0.q_2 upFocus;
    public final v5.Function0 onLongClick;
    /**
     * Both masks are fixed at construction, so every replay passes the same values.
     */
    public final int changed;
    public final int changed1;

    /**
     * Three of the twelve forwarded values share the type e0.q_2 and two share String, so callers
     * must keep this exact order.
     */
    public ContentRecomposer(AddonMedia item, String label, v5.Function0 onClick, float width, float height, String
            contentDescription, boolean enabled, boolean selected, e0.q_2 leftFocus, e0.q_2 rightFocus,
                             e0.q_2 upFocus, v5.Function0 onLongClick, int changed, int changed1) {
        super();
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.upFocus = upFocus;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object variant, Object variant48) {
        // A first argument that is not an N.q_2, or a second that is not an Integer, fails with
        // ClassCastException before SwitchRow is reached.
        N.q_2 composer = (N.q_2) variant;
        ((Integer) variant48).getClass();
        // Arguments are positional. Swapping two focus requesters, the two floats or the two
        // booleans still compiles but changes behaviour. The changed mask has its lowest bit
        // forced on; the second changed mask is updated as it is.
        CatalogueScreenKt.SwitchRow(
            item,
            label,
            onClick,
            width,
            height,
            contentDescription,
            enabled,
            selected,
            leftFocus,
            rightFocus,
            upFocus,
            onLongClick,
            composer,
            N.s_2.f0(changed | 1),
            N.s_2.f0(changed1)
        );
        // The result of SwitchRow is discarded; Unit is returned in its place.
        return i5.Unit.a;
    }
}
