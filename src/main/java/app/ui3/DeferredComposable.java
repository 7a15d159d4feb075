/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind to 0, 1, 2 or 3 and stores its arguments in the same
 * shared Object fields, so a field's meaning depends on kind. k switches on kind and casts the
 * fields back to the types the matching constructor stored. Each branch passes changed, ORed with
 * 1, through N.s_2.f0, and returns i5.p_2.a.
 */
package app.ui3;

import app.media2.CatalogDiscovery;
import app.media2.ReleaseItem;
import app.phone.SectionMenu;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredComposable implements v5.e_2 {
    /**
     * Only the constructors set this: 0 replays MdbListDetail, 1 playerOverlay, 2 FilterChip, and
     * 3 MoreSectionList through the default branch.
     */
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object slot;
    public final Object items;
    public final Object labels;
    public final Object extra;
    public final boolean selected;
    public final v5.a_2 onAction;
    public final Object onDismiss;
    public final int changed;

    /**
     * Kind 2: labels holds the chip text, and the five e0.q_2 arguments land in slot, source,
     * items, onDismiss and extra. Case 2 casts them back in FilterChip's order.
     */
    public DeferredComposable(String labels, boolean enabled, boolean selected, e0.q_2 slot, e0.q_2 source, e0.q_2 items, e0.q_2 onDismiss, e0.q_2 extra, v5.a_2 onAction, int changed) {
        this.kind = 2;
        this.labels = labels;
        this.enabled = enabled;
        this.selected = selected;
        this.slot = slot;
        this.source = source;
        this.items = items;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Kind 0: onDismiss and extra hold v5.a_2 callbacks here, not the e0.q_2 values that kind 2
     * stores in them.
     */
    public DeferredComposable(CatalogDiscovery source, List items, boolean enabled, String labels, boolean selected, e0.q_2 slot, v5.a_2 onAction, v5.a_2 onDismiss, v5.a_2 extra, int changed) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.enabled = enabled;
        this.labels = labels;
        this.selected = selected;
        this.slot = slot;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1: extra holds an Integer. Case 1 only casts it, so a null Integer reaches
     * playerOverlay as null.
     */
    public DeferredComposable(ReleaseItem source, boolean enabled, e0.q_2 slot, e0.q_2 items, e0.q_2 labels, Integer extra, boolean selected, v5.a_2 onAction, v5.a_2 onDismiss, int changed) {
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.slot = slot;
        this.items = items;
        this.labels = labels;
        this.extra = extra;
        this.selected = selected;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 3: slot holds a Set, labels a Map and extra a v5.c_2 callback.
     */
    public DeferredComposable(List items, Destination source, boolean enabled, v5.a_2 onAction, Map labels, Set slot, boolean selected, v5.c_2 extra, v5.a_2 onDismiss, int changed) {
        this.kind = 3;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.onAction = onAction;
        this.labels = labels;
        this.slot = slot;
        this.selected = selected;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer and then ignored, so a non-Integer throws
     * ClassCastException. Any kind other than 0 to 2 takes the default branch, which the kind 3
     * constructor reaches.
     */
    @Override
    public final Object k(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).intValue();
                // OR-ing 1 sets the lowest bit of the stored mask before N.s_2.f0; for changed 6,
                // f0 receives 7.
                int updatedChanged = N.s_2.f0(this.changed | 1);
                CatalogBuilderScreensKt.MdbListDetail((CatalogDiscovery) this.source, (List) this.items, this.enabled, (String) this.labels, this.selected, (e0.q_2) this.slot, this.onAction, ((v5.a_2) this.onDismiss), ((v5.a_2) this.extra), composer, updatedChanged);
                return i5.p_2.a;
            }

            case 1: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).intValue();
                int updatedChanged = N.s_2.f0(this.changed | 1);
                VideoPlayerView.playerOverlay(((ReleaseItem) this.source), this.enabled, (e0.q_2) this.slot, (e0.q_2) this.items, (e0.q_2) this.labels, ((Integer) this.extra), this.selected, this.onAction, ((v5.a_2) this.onDismiss), composer, updatedChanged);
                return i5.p_2.a;
            }

            case 2: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).getClass();
                int updatedChanged = N.s_2.f0(this.changed | 1);
                SettingsScreensKt.FilterChip(((String) this.labels), this.enabled, this.selected, (e0.q_2) this.slot, (e0.q_2) this.source, (e0.q_2) this.items, (e0.q_2) this.onDismiss, (e0.q_2) this.extra, this.onAction, composer, updatedChanged);
                return i5.p_2.a;
            }

            default: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).intValue();
                int updatedChanged = N.s_2.f0(this.changed | 1);
                SectionMenu.MoreSectionList(((List) this.items), ((Destination) this.source), this.enabled, this.onAction, ((Map) this.labels), ((Set) this.slot), this.selected, ((v5.c_2) this.extra), ((v5.a_2) this.onDismiss), composer, updatedChanged);
                return i5.p_2.a;
            }
        }
    }
}
