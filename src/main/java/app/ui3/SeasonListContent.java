/*
 * Replays DownloadPlayerPanels.SeasonList with fifteen captured arguments plus two flag words, and
 * holds no logic of its own. Each call passes the same captured lists, maps, modifiers, callbacks
 * and sizes, so repeated calls render from identical inputs unless those captured objects were
 * changed elsewhere.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class SeasonListContent implements Function2 {
    public final Map channelGroups;
    public final List sections;
    public final B.D_2 animator;
    public final e0.q_2 headerModifier;
    public final List items;
    public final e0.q_2 itemKeys;
    public final Map itemStates;
    public final Function2 itemContent;
    public final Function1 onOpen;
    public final Function1 onScroll;
    public final boolean showBadge;
    public final e0.q_2 contentPadding;
    public final RequestThrottle arrangement;
    public final float spacing;
    public final boolean isCompact;
    public final int changedFlags;

    /**
     * The constructor order differs from the field order: items comes first and itemStates comes
     * before headerModifier. The last two ints are changedFlags and then defaultFlags.
     */
    public SeasonListContent(List items, Map channelGroups, List sections, B.D_2 animator, Map itemStates, e0.q_2 headerModifier, e0.q_2 itemKeys, Function2 itemContent, Function1 onOpen, Function1 onScroll, boolean showBadge, e0.q_2 contentPadding, RequestThrottle arrangement, float spacing, boolean isCompact, int changedFlags, int defaultFlags) {
        this.items = items;
        this.channelGroups = channelGroups;
        this.sections = sections;
        this.animator = animator;
        this.itemStates = itemStates;
        this.headerModifier = headerModifier;
        this.itemKeys = itemKeys;
        this.itemContent = itemContent;
        this.onOpen = onOpen;
        this.onScroll = onScroll;
        this.showBadge = showBadge;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.isCompact = isCompact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags is ORed with 1, while defaultFlags is converted as given. For example,
        // 0 and 0 go in as 1 and 0. The Integer argument only goes through getClass, so a null one
        // throws.
        int changed = N.s_2.updateChangedFlags(this.changedFlags | 1);
        int defaults = N.s_2.updateChangedFlags(this.defaultFlags);
        DownloadPlayerPanels.SeasonList(this.items, this.channelGroups, this.sections, this.animator, this.itemStates, this.headerModifier, this.itemKeys, this.itemContent, this.onOpen, this.onScroll, this.showBadge, this.contentPadding, this.arrangement, this.spacing, this.isCompact, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but assigned in the constructor with the other fields.
     */
    public final int defaultFlags;
}
