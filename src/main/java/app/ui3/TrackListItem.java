/*
 * Renders one row of a list. It is invoked with an item scope, an index, a composer and change
 * bits, takes the AddonMedia at that index from items, and hands it to Mappers.renderChip. Before
 * that it works out whether the item is selected and enabled, which shape to use, and a key index
 * from RailUtilsKt.rememberIndexForKey. Five callbacks are rebuilt only when their checks demand
 * it, each stored and fetched through the composer between a c0 call and its matching r(false).
 * Every captured field is final and set once by the constructor.
 */
package app.ui3;

import app.sync.BoundAction;
import app.media2.AddonMedia;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackListItem extends Lambda implements Function4 {
    public final List items;
    public final RequestThrottle listState;
    public final B.D_2 context;
    public final String selectedId;
    public final boolean isDisabled;
    public final e0.q_2 selectedShape;
    public final e0.q_2 unselectedShape;
    public final List history;
    public final float startPadding;
    public final float endPadding;
    public final e0.q_2 shape;
    public final e0.q_2 trailingShape;
    public final v5.c_2 onClick;
    public final v5.c_2 onLongClick;
    public final v5.c_2 onRemove;
    public final boolean showDivider;
    public final float elevation;
    public final N.g0_2 titleAlpha;
    public final N.g0_2 subtitleAlpha;
    public final N.g0_2 isLoading;
    public final N.g0_2 progress;

    public TrackListItem(final List items, final RequestThrottle listState, final B.D_2 context, final String selectedId, final boolean isDisabled, final e0.q_2 selectedShape, final e0.q_2 unselectedShape, final List history, final float startPadding, final float endPadding, final e0.q_2 shape, final e0.q_2 trailingShape, final v5.c_2 onClick, final v5.c_2 onLongClick, final v5.c_2 onRemove, final boolean showDivider, final float elevation, final N.g0_2 titleAlpha, final N.g0_2 subtitleAlpha, final N.g0_2 isLoading, final N.g0_2 progress) {
        super(4);
        this.items = items;
        this.listState = listState;
        this.context = context;
        this.selectedId = selectedId;
        this.isDisabled = isDisabled;
        this.selectedShape = selectedShape;
        this.unselectedShape = unselectedShape;
        this.history = history;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.trailingShape = trailingShape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRemove = onRemove;
        this.showDivider = showDivider;
        this.elevation = elevation;
        this.titleAlpha = titleAlpha;
        this.subtitleAlpha = subtitleAlpha;
        this.isLoading = isLoading;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final B.c_2 itemScope = (B.c_2) obj;
        final int index = ((Number) obj2).intValue();
        final N.q_2 composer = (N.q_2) obj3;
        final int changed = ((Number) obj4).intValue();
        // dirty holds the recomposition change bits for the item scope and the index
        int dirty;
        // The scope is checked here only when the caller left bits 0x6 unset; g returning true
        // adds 4 and false adds 2, so changed 0 gives dirty 2 or 4.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The index gets the same treatment one slot higher, adding 32 or 16 when bits 0x30 are
        // unset.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Rendering is skipped only when bits 0x80, 0x10 and 0x02 are set, 0x01 is clear and G()
        // returns true; with changed 0 dirty is at most 0x24 and never has 0x80, so the row is
        // always built.
        if ((dirty & 0x93) == 0x92 && composer.G()) {
            composer.W();
        }
        else {
            final AddonMedia addonMedia = (AddonMedia) this.items.get(index);
            composer.c0(-620868660);
            final String id = addonMedia.id;
            final B.D_2 context = this.context;
            // Only the index bits 0x70 survive, shifted three places up to 0x380; for example,
            // dirty 0x24 yields 0x100.
            final Integer rememberIndexForKey = RailUtilsKt.rememberIndexForKey(this.listState, id, index, context, composer, (dirty & 0x7E) << 3 & 0x380);
            final String selectedId = this.selectedId;
            final boolean isSelected;
            // A null selectedId makes isSelected false for every item, whatever its id.
            if (selectedId != null && Intrinsics.areEqual(addonMedia.id, selectedId)) {
                isSelected = true;
            }
            else {
                isSelected = false;
            }
            // A null result falls back to 0, and hasKeyIndex lets renderChip tell that fallback
            // from a real 0.
            final int keyIndex = rememberIndexForKey != null ? rememberIndexForKey.intValue() : 0;
            final boolean hasKeyIndex = rememberIndexForKey != null;
            final N.g0_2 isLoading = this.isLoading;
            final boolean enabled;
            // Selected items are always enabled. Otherwise only the first item is, and only while
            // nothing is selected, isLoading holds false and isDisabled is false, so index 3 with
            // no selection is disabled.
            if (!isSelected) {
                if (index == 0 && selectedId == null) {
                    final g0.V_2 cardShape = CatalogueScreenKt.cardShape;
                    if (!(Boolean) isLoading.getValue() && !this.isDisabled) {
                        enabled = true;
                    }
                    else {
                        enabled = false;
                    }
                }
                else {
                    enabled = false;
                }
            }
            else {
                enabled = true;
            }
            // Selected items use selectedShape, an unselected first item uses unselectedShape, and
            // every other row passes null.
            final e0.q_2 itemShape = isSelected ? this.selectedShape : index == 0 ? this.unselectedShape : null;
            // equal is true when this item equals what j5.m_2.K0 returns for history, and it is
            // passed on to renderChip.
            final boolean equal = addonMedia.equals(j5.m_2.K0(this.history));
            composer.c0(395670121);
            final boolean changedMedia = composer.i(addonMedia);
            final v5.c_2 onClick = this.onClick;
            final boolean invalidClick = changedMedia | composer.g(onClick);
            // The stored value is reused unless the i and g checks on addonMedia and onClick
            // return true or the slot holds the sentinel N.m_2.a; then a new ClearSelectionAction
            // with kind 0 is built and handed to m0.
            Object clickValue = composer.R();
            final N.Z_2 empty = N.m_2.a;
            final N.g0_2 progress = this.progress;
            if (invalidClick || clickValue == empty) {
                clickValue = new ClearSelectionAction(addonMedia, onClick, progress, 0);
                composer.m0(clickValue);
            }
            final v5.a_2 function0 = (v5.a_2) clickValue;
            composer.r(false);
            composer.c0(395677143);
            final boolean changedMedia2 = composer.i(addonMedia);
            final v5.c_2 onLongClick = this.onLongClick;
            final boolean invalidLongClick = changedMedia2 | composer.g(onLongClick);
            Object longClickValue = composer.R();
            if (invalidLongClick || longClickValue == empty) {
                // Same pattern as the click action, differing only in onLongClick and kind 1.
                longClickValue = new ClearSelectionAction(addonMedia, onLongClick, progress, 1);
                composer.m0(longClickValue);
            }
            final v5.a_2 function2 = (v5.a_2) longClickValue;
            composer.r(false);
            composer.c0(395684240);
            final v5.c_2 onRemove = this.onRemove;
            final boolean invalidRemove = composer.g(onRemove) | composer.i(addonMedia);
            Object removeValue = composer.R();
            if (invalidRemove || removeValue == empty) {
                // The remove action is a BoundAction over onRemove and the item, rebuilt when
                // either check on them is true or the sentinel is found.
                removeValue = new BoundAction(onRemove, 10, addonMedia);
                composer.m0(removeValue);
            }
            final v5.a_2 function3 = (v5.a_2) removeValue;
            composer.r(false);
            composer.c0(395637407);
            // indexBits is (dirty & 0x70) ^ 0x30: with dirty 0x10 it is 32, so neither test passes
            // and e is skipped; with 0x20 the second test passes; with 0 it is 48, above 32, so
            // e(index) decides.
            final int indexBits = dirty & 0x70 ^ 0x30;
            // isSelected is also checked through h, so its result too decides whether a new
            // FlagSetter is built.
            final boolean changedIndex = (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32) | composer.h(isSelected);
            final N.g0_2 titleAlpha = this.titleAlpha;
            final boolean invalidFlag = changedIndex | composer.g(titleAlpha);
            Object flagValue = composer.R();
            if (invalidFlag || flagValue == empty) {
                flagValue = new FlagSetter(index, titleAlpha, isSelected);
                composer.m0(flagValue);
            }
            final v5.a_2 function4 = (v5.a_2) flagValue;
            composer.r(false);
            composer.c0(395641668);
            // The toggle handler repeats the index test without isSelected and adds checks on
            // subtitleAlpha and isLoading instead.
            final boolean changedIndex2 = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32;
            final N.g0_2 subtitleAlpha = this.subtitleAlpha;
            final boolean invalidToggle = changedIndex2 | composer.g(subtitleAlpha) | composer.g(isLoading);
            Object toggleValue = composer.R();
            if (invalidToggle || toggleValue == empty) {
                toggleValue = new ToggleOrKeyHandler(index, subtitleAlpha, isLoading);
                composer.m0(toggleValue);
            }
            final v5.c_2 function5 = (v5.c_2) toggleValue;
            composer.r(false);
            final float elevation = this.elevation;
            // The null fills the slot after the remove action, and the closing r(false) pairs with
            // the c0 call made before the item was read.
            Mappers.renderChip(addonMedia, this.startPadding, this.endPadding, itemShape, equal, this.shape, this.trailingShape, function0, function2, function3, null, this.showDivider, keyIndex, elevation, hasKeyIndex, enabled, function4, function5, composer, 0, 0, 1024);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
