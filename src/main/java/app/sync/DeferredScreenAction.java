/*
 * Stores the full argument list of one of two composable screen calls and replays it when Compose
 * calls invoke with a composer and flags. The two constructors write into one shared set of
 * fields, so the runtime type of each slot depends on which constructor ran. invoke casts the
 * slots back to the parameter types of the screen that mode picks. Both change masks are captured
 * up front and forwarded on every call.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.media2.LiveSource;
import app.media2.ChannelListing;
import app.ui3.GuideComposables;
import app.ui3.Event;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * DeferredScreenAction — composable body for either the channel settings screen or the guide screen.
 * Each body is a single screen call with the captured state and callbacks; `mode` selects which one.
 */
public final class DeferredScreenAction implements Function2 {

    public final int mode;           // 0 = channelSettings, 1 = guide
    /**
     * slotA to slotI are untyped so both layouts can share them. In settings mode they hold the
     * api, session, media id, settings section and callbacks; in guide mode they hold the listing,
     * guide map, player, filter state, current channel and callbacks.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Enum slotD;
    public final Function1 onSelect;
    /**
     * Carries isDropdownExpanded in settings mode and syncSheets in guide mode.
     */
    public final boolean showBanner;
    public final Function1 onDismiss;
    public final Object slotE;
    public final Function slotF;
    public final Function1 onChange;
    public final Function slotG;
    public final Function1 onToggle;
    public final e0.q_2 firstFocus;
    public final e0.q_2 secondFocus;
    public final Function slotH;
    public final Function slotI;
    /**
     * changed and changed2 are the masks given at construction, not the flags later passed to
     * invoke.
     */
    public final int changed;
    public final int changed2;

    /**
     * Parameters map to slots out of name order, e.g. onColorChange goes to onToggle. invoke hands
     * them to ChannelSettingsScreen in exactly this parameter order, so reordering here needs the
     * same change in invoke.
     */
    public DeferredScreenAction(ApiClient api, AppPreferences session, String mediaId, Event modifier, Function1 onDropdownToggle, boolean isDropdownExpanded, Function1 onOpenPrivate, Function0 onBack, Function0 onToggleLike, Function1 onSelectChange, Function1 onColorChange, Function0 onEpisodeSelect, e0.q_2 backFocus, e0.q_2 seasonFocus, Function0 onStartPlayback, Function0 onStopPlayback, int $changed, int $changed1) {
        mode = 0;
        this.slotA = api;
        this.slotB = session;
        this.slotC = mediaId;
        this.slotD = modifier;
        this.onSelect = onDropdownToggle;
        this.showBanner = isDropdownExpanded;
        this.onDismiss = onOpenPrivate;
        this.slotE = onBack;
        this.slotF = onToggleLike;
        this.onChange = onSelectChange;
        this.onToggle = onColorChange;
        this.slotG = onEpisodeSelect;
        this.firstFocus = backFocus;
        this.secondFocus = seasonFocus;
        this.slotH = onStartPlayback;
        this.slotI = onStopPlayback;
        this.changed = $changed;
        this.changed2 = $changed1;
    }

    /**
     * Same positional rule as the settings constructor: guideScreen receives the values in this
     * parameter order.
     */
    public DeferredScreenAction(ChannelListing channels, Map guideState, ExoPlayer miniPlayer, boolean syncSheets, LiveSource filterState, Channel currentChannel, Function1 onCategoryChange, Function1 onGuideChannelClick, Function2 onGuidePlayChannel, Function1 onGoBack, Function2 onPlay, Function1 onRefresh, e0.q_2 firstFocus, e0.q_2 miniPlayerFocus, Function1 onAutoTune, Function1 onHide, int $changed, int $changed1) {
        // Guide layout: slotD holds ChannelFilterState here, while the settings constructor puts a
        // settings section (Event) in the same slot.
        mode = 1;
        this.slotA = channels;
        this.slotB = guideState;
        this.slotC = miniPlayer;
        this.showBanner = syncSheets;
        this.slotD = filterState;
        this.slotE = currentChannel;
        this.onSelect = onCategoryChange;
        this.onDismiss = onGuideChannelClick;
        this.slotF = onGuidePlayChannel;
        this.onChange = onGoBack;
        this.slotG = onPlay;
        this.onToggle = onRefresh;
        this.firstFocus = firstFocus;
        this.secondFocus = miniPlayerFocus;
        this.slotH = onAutoTune;
        this.slotI = onHide;
        this.changed = $changed;
        this.changed2 = $changed1;
    }

    /**
     * The flags argument is unboxed and then dropped; only the captured masks reach the screen.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (mode) {
            case 0:
                ((Integer) $changed).intValue();
                // Bit 0 is set in changed before N.s_2.f0 sees it, e.g. a captured 6 becomes 7 and
                // a captured 7 stays 7; changed2 is not altered.
                int i$changed1 = N.s_2.f0(this.changed | 1);
                int i$changed2 = N.s_2.f0(this.changed2);
                // These casts hold because mode 0 is set only by the settings constructor. That
                // constructor put an Event in slotD and the callbacks in slotE to slotI, which are
                // cast here to v5.a_2, while the Function1 fields are cast to v5.c_2.
                ChannelSettingsScreens.ChannelSettingsScreen((ApiClient) slotA, (AppPreferences) slotB, (String) slotC, (Event) slotD, (v5.c_2) this.onSelect, this.showBanner, (v5.c_2) this.onDismiss, (v5.a_2) slotE, (v5.a_2) slotF, (v5.c_2) this.onChange, (v5.c_2) this.onToggle, (v5.a_2) slotG, this.firstFocus, this.secondFocus, (v5.a_2) slotH, (v5.a_2) slotI, (N.q_2) $composer, i$changed1, i$changed2);
                return Unit.INSTANCE;
            // Reached for mode 1, the only other value either constructor assigns.
            default:
                ((Integer) $changed).intValue();
                int i$changed12 = N.s_2.f0(this.changed | 1);
                int i$changed22 = N.s_2.f0(this.changed2);
                // slotF and slotG go back to Function2 and slotH and slotI to Function1, the types
                // the guide constructor accepted.
                GuideComposables.guideScreen((ChannelListing) slotA, (Map) slotB, (ExoPlayer) slotC, this.showBanner, (LiveSource) slotD, (Channel) slotE, this.onSelect, this.onDismiss, (Function2) slotF, this.onChange, (Function2) slotG, this.onToggle, this.firstFocus, this.secondFocus, (Function1) slotH, (Function1) slotI, (N.q_2) $composer, i$changed12, i$changed22);
                return Unit.INSTANCE;
        }
    }
}
