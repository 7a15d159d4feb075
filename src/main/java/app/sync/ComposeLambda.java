/*
 * Packs many small lambdas into one class, with an int kind choosing what each call does. As a
 * two-argument function, k takes a composer and an Integer, casts the three captured slots back to
 * the parameter types of one of twenty-one screen or component functions, and calls it with the
 * composer and recomputed change bits. As a one-argument function, invoke forwards to a, which
 * handles kind 5, kind 16 and a fallback fade-drawing block. The constructor chosen decides which
 * value lands in first, second and third, so constructors and branches must agree on slot
 * positions.
 */
package app.sync;

import app.phone.HomeScreens;
import app.ui3.BrowseComponents;
import app.ui3.CatalogueScreenKt;
import app.ui3.ChannelScreens;
import app.ui3.DownloadPlayerPanels;
import app.ui3.DownloadsScreenKt;
import app.ui3.HeroPalette;
import app.ui3.HeroPalettes;
import screens.PairLayouts;
import app.ui3.ListScrollbar;
import app.ui3.SetupScreens;
import app.ui3.SettingsScreensKt;
import app.ui3.SignInUiState;
import app.ui3.SubtitleSettingsKt;
import app.ui3.VideoPlayerView;
import signin.ConstraintUtil;
import v5.a_2;
import v5.c_2;
import v5.e_2;
import v5.f_2;

import java.util.List;

/**
 * The same kind number means different things in the two methods: kind 5 is HeroSurface in k but
 * the candidate list in a, and kind 16 is PlayerControls in k but a tap handler in a.
 */
public final class ComposeLambda implements e_2, v5.Function1 {
    /**
     * In k, values 0 to 19 each have their own case, and every other value runs the default branch
     * (drawContentCard).
     */
    public final int kind;
    /**
     * first, second and third are untyped slots whose types change with kind; each branch casts
     * them to what its target takes, so a slot of the wrong type fails with ClassCastException
     * only when that branch runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Change bits from the creating call; k sets bit 0 on them (changed | 1) and passes the result
     * of N.s_2.f0 as the target's last argument. The three-argument constructor stores 0.
     */
    public final int changed;

    /**
     * Kind 1 constructor: channel goes to third, text to first and action to second, the layout
     * case 1 reads back for zapButton.
     */
    public ComposeLambda(app.media2.Channel channel, String text, a_2 action, int changed) {
        this.kind = 1;
        this.third = channel;
        this.first = text;
        this.second = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) arg1;
        Integer changedArg = (Integer) arg2;
        switch (kind) {
            case 0:
                {
                    // The Integer is only dereferenced, so unboxing a null throws here; its value
                    // is discarded and the stored changed bits are used instead.
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    ChannelSettingsScreens.ProfileLoadErrorScreen((String) this.first, (a_2) this.second, (a_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 1:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    PlayerOverlay.zapButton((app.media2.Channel) this.third, (String) this.first, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 2:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    // Slot order differs from the parameter order here: second holds the Channel
                    // and third the Programme.
                    PlayerOverlay.showChannelInfo((String) this.first, (app.media2.Channel) this.second, (app.media2.Programme) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    VideoPlayerView.ActionButton((String) this.first, (e0.q_2) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 4:
                {
                    // getClass plays the same part as intValue in the other branches: it
                    // dereferences the argument and discards the result.
                    changedArg.getClass();
                    int updated = N.s_2.f0(this.changed | 1);
                    i5.g_2 pair = (i5.g_2) this.first;
                    V.c_2 content = (V.c_2) this.third;
                    // Here first holds an i5.g_2 pair and second the Z.o_2 argument; for kinds 4,
                    // 5 and 15 the V.c_2 content always sits in third.
                    PairLayouts.PairContent(pair, (Z.o_2) this.second, content, composer, updated);
                    return i5.p_2.a;
                }
            case 5:
                {
                    changedArg.getClass();
                    int updated = N.s_2.f0(this.changed | 1);
                    V.c_2 content = (V.c_2) this.third;
                    HeroPalettes.HeroSurface((HeroPalette) this.first, (N.f1_2) this.second, content, composer, updated);
                    return i5.p_2.a;
                }
            case 6:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    VideoPlayerView.OptionList((List) this.second, (String) this.first, (c_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 7:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    VideoPlayerView.SourcePanel((app.media2.IptvSource) this.second, (String) this.first, (ChannelListViewModel) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 8:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    ChannelScreens.showSelectionSummary((String) this.first, (LoadedState2) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 9:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    DownloadsScreenKt.DownloadsScreen((CloudDownloadsViewModel) this.first, (c_2) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 10:
                {
                    changedArg.getClass();
                    int updated = N.s_2.f0(this.changed | 1);
                    a_2 action = (a_2) this.second;
                    e0.q_2 focus = (e0.q_2) this.third;
                    SettingsScreensKt.SettingsScreen((SessionViewModel) this.first, action, focus, composer, updated);
                    return i5.p_2.a;
                }
            case 11:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    SettingsScreensKt.PreferencesPanel((app.media2.AppPreferences) this.first, (e0.q_2) this.second, (e0.q_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 12:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    ConstraintUtil.SignInScreen((SignInUiState) this.first, (a_2) this.second, (a_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 13:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    CatalogueScreenKt.sectionPanel((app.media2.SortOrder) this.first, (c_2) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 14:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    SubtitleSettingsKt.ColorPicker((String) this.first, (app.media2.SubtitleColor) this.second, (c_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 15:
                {
                    changedArg.getClass();
                    int updated = N.s_2.f0(this.changed | 1);
                    V.c_2 content = (V.c_2) this.third;
                    ListScrollbar.ListScrollbarForState((B.D_2) this.first, (f_2) this.second, content, composer, updated);
                    return i5.p_2.a;
                }
            case 16:
                {
                    changedArg.getClass();
                    int updated = N.s_2.f0(this.changed | 1);
                    a_2 action = (a_2) this.third;
                    Z.o_2 modifier = (Z.o_2) this.first;
                    DownloadPlayerPanels.PlayerControls((a_2) this.second, action, modifier, composer, updated);
                    return i5.p_2.a;
                }
            case 17:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    BrowseComponents.BrowseHeader((String) this.first, (c_2) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            case 18:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    SetupScreens.StepHeader((app.media2.Selection2) this.second, (String) this.first, (CategoriesState) this.third, composer, updated);
                    return i5.p_2.a;
                }
            case 19:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    HomeScreens.drawItemRow((app.media2.Channel) this.first, (app.media2.Programme) this.third, (a_2) this.second, composer, updated);
                    return i5.p_2.a;
                }
            default:
                {
                    changedArg.intValue();
                    int updated = N.s_2.f0(this.changed | 1);
                    // Reached by kind 20 and by any kind outside 0 to 19; it casts first to
                    // RecentItem and second and third to actions.
                    HomeScreens.drawContentCard((app.media2.RecentItem) this.first, (a_2) this.second, (a_2) this.third, composer, updated);
                    return i5.p_2.a;
                }
        }
    }

    /**
     * General constructor: the arguments fill first, second and third in the order written.
     */
    public ComposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The third parameter is typed a_2 and stored in second, so callers pass first, third, then
     * second.
     */
    public ComposeLambda(Object first, Object third, a_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Parameter order here is second, then first typed as String, then third.
     */
    public ComposeLambda(Object second, String first, Object third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 16: the two actions go to second and third and the modifier goes to first, which
     * is the layout case 16 in k reads back for PlayerControls.
     */
    public ComposeLambda(a_2 second, a_2 third, Z.o_2 modifier, int changed) {
        this.kind = 16;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Kind 15 (ContentPanel's row): first and third are the row's "can scroll back" and "can scroll forward" states.
     * Kind 16 (FlowCollector's tap handler): first is the pointer-input scope, third the state holding the callback.
     */
    public ComposeLambda(Object first, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = third;
        this.changed = 0;
    }

    /**
     * Kind 5, the EPG remap dialog's candidate list (a LazyColumn's content, first the SearchState): a row each
     * (SetupItemContent kind 0), whose pick goes to third.
     * Kind 16, a tap handler (detectTapGestures' onTap). Kind 15, a drawWithCache block: the row's content masked by a horizontal fade at each end it can still scroll
     * towards (first: the start, third: the end), drawn in the row's offscreen layer (ContentKindPainter kind 5).
     */
    @Override
    public final Object invoke(Object cache) {
        return a(cache);
    }

    @Override
    public final Object a(Object cache) {
        if (this.kind == 5) {
            List candidates = ((SearchState) this.first).candidates;
            ((B.i_2) cache).items(candidates.size(), null, null, new V.c_2(-1013461840,
                    new app.ui3.SetupItemContent(0, candidates, (v5.Function1) this.third), true));
            return i5.p_2.a;
        }
        if (this.kind == 16) {
            // A tap: its fraction of the width (clamped to 0..1) goes to the state's current callback.
            float fraction = kotlin.ranges.RangesKt.coerceIn(f0.c_2.d(((f0.c_2) cache).a) / (int) (((s0.F_2) this.first).M >> 32), 0.0F, 1.0F);
            ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.third).getValue()).invoke(fraction);
            return i5.p_2.a;
        }
        long opaque = g0.u_2.b;
        long clear = g0.u_2.f;
        // Both flags are read each time the block runs and are cast to Boolean, so the states must
        // hold non-null Booleans.
        boolean start = (Boolean) ((N.f1_2) this.first).getValue();
        boolean end = (Boolean) ((N.f1_2) this.third).getValue();
        // A set flag makes that end transparent and ramps it to opaque over the outer 6% (0 to
        // 0.06, or 0.94 to 1). For example, start true and end false fades only the leading edge,
        // and both false leave the content fully opaque.
        i5.g_2[] stops = {new i5.ColorStop(0.0F, new g0.u_2(start ? clear : opaque)), new i5.ColorStop(0.06F, new g0.u_2(opaque)),
                new i5.ColorStop(0.94F, new g0.u_2(opaque)), new i5.ColorStop(1.0F, new g0.u_2(end ? clear : opaque))};
        return ((d0.c_2) cache).c(new app.ui3.ContentKindPainter(E.e_2.q(stops, 0.0F, 0.0F, 14), 5));
    }
}
