/*
 * Composable lambda that draws either a search result list or a single search result item, keeping
 * both shapes in the same untyped fields. The list constructor takes its kind from the caller and
 * stores a list and a String title. The entry constructor fixes kind 2 and stores a catalog entry
 * and a modifier in those same fields. invoke casts the fields back according to kind, so the kind
 * and the stored types must agree.
 */
package app.ui3;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements Function2 {
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1, and a CatalogEntry for kind 2.
     */
    public final Object items;
    public final float spacing;
    /**
     * Holds a String title for kinds 0 and 1, or the entry form's modifier for kind 2.
     */
    public final Object title;
    public final e0.q_2 leadingSlot;
    public final e0.q_2 trailingSlot;
    public final e0.q_2 bottomSlot;
    /**
     * Typed as Function because the list form stores one-argument callbacks here and the entry
     * form stores no-argument ones.
     */
    public final Function startAction;
    public final Function endAction;
    public final int changedFlags;

    /**
     * Entry form. kind is always 2, so invoke takes the default branch and calls ResultItem. The
     * modifier goes into title, which is why title is untyped.
     */
    public SectionContent2(CatalogEntry searchBarState, float spacing, Z.o_2 modifier, e0.q_2 leadingSlot, e0.q_2 trailingSlot, e0.q_2 bottomSlot, Function0 startAction, Function0 endAction, int changedFlags) {
        this.kind = 2;
        this.items = searchBarState;
        this.spacing = spacing;
        this.title = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.startAction = startAction;
        this.endAction = endAction;
        this.changedFlags = changedFlags;
    }

    /**
     * List form. kind must be 0 or 1 here; with any other value invoke would cast the stored list
     * to CatalogEntry and throw ClassCastException.
     */
    public SectionContent2(List items, String title, float spacing, e0.q_2 leadingSlot, e0.q_2 trailingSlot, e0.q_2 bottomSlot, Function1 startAction, Function1 endAction, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.spacing = spacing;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.startAction = startAction;
        this.endAction = endAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 $composer = (N.q_2) composerArg;
        // Cases 0 and 1 make the same ResultList call; only the default branch reads the fields as
        // an entry.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into the stored mask. The incoming changed value is only cast and
                // its value is not used.
                int $changed = N.s_2.f0(this.changedFlags | 1);
                SearchScreens.ResultList((List) this.items, (String) this.title, this.spacing, this.leadingSlot, this.trailingSlot, this.bottomSlot, (v5.c_2) this.startAction, (v5.c_2) this.endAction, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int $changed2 = N.s_2.f0(this.changedFlags | 1);
                SearchScreens.ResultList((List) this.items, (String) this.title, this.spacing, this.leadingSlot, this.trailingSlot, this.bottomSlot, (v5.c_2) this.startAction, (v5.c_2) this.endAction, $composer, $changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int $changed3 = N.s_2.f0(this.changedFlags | 1);
                // title and the two actions are cast back to the types the entry constructor
                // accepted. Swapping the constructors' argument order would break these casts.
                SearchScreens.ResultItem((CatalogEntry) this.items, this.spacing, (Z.o_2) this.title, this.leadingSlot, this.trailingSlot, this.bottomSlot, (v5.a_2) this.startAction, (v5.a_2) this.endAction, $composer, $changed3);
                return Unit.INSTANCE;
        }
    }
}
