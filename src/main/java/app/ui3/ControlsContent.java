/*
 * Holds every argument of one Mappers.renderChip call and replays that call when invoked with a
 * composer and an Integer, so the same chip can be rendered again from the stored values. The
 * constructor only copies its twenty-one arguments into final fields, and invoke reads them back
 * in the same order, adding the composer and two flag values. No field changes after construction,
 * so each replay uses identical inputs.
 */
package app.ui3;

import app.media2.AddonMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {

    public final AddonMedia media;

    public final float primarySize;

    public final float secondarySize;

    public final e0.q_2 focus;

    public final boolean hasFocus;

    public final e0.q_2 upFocus;

    public final e0.q_2 downFocus;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    /**
     * A boxed Float, so it can hold null, and it is forwarded to renderChip as it is.
     */
    public final Float rating;

    public final boolean selected;

    public final int index;

    public final float scale;

    public final boolean expanded;

    public final boolean highlighted;

    public final Function0 onClick;

    public final Function1 onChange;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public ControlsContent(AddonMedia media, float primarySize, float secondarySize, e0.q_2 focus, boolean hasFocus, e0.q_2 upFocus, e0.q_2 downFocus, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Float rating, boolean selected, int index, float scale, boolean expanded, boolean highlighted, Function0 onClick, Function1 onChange, int changed, int changed1, int defaults) {
        this.media = media;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.focus = focus;
        this.hasFocus = hasFocus;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.rating = rating;
        this.selected = selected;
        this.index = index;
        this.scale = scale;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to N.q_2. The second must be an Integer: its value is unboxed
        // and discarded, and a null or non-Integer second argument throws here.
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changed has its lowest bit forced on before N.s_2.f0; for example, 4 becomes 5.
        // changed1 goes through f0 unaltered, and defaults is forwarded as stored.
        int flags = N.s_2.f0(this.changed | 1);
        int flags1 = N.s_2.f0(this.changed1);
        Mappers.renderChip(this.media, this.primarySize, this.secondarySize, this.focus, this.hasFocus, this.upFocus, this.downFocus, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.rating, this.selected, this.index, this.scale, this.expanded, this.highlighted, this.onClick, this.onChange, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
