/*
 * Packs up to four arguments plus a flag word so that one Function2 object can later make one of
 * eight screen calls, chosen by mode. The constructors only fill fields. invoke reads the fields,
 * casts each one to the type the chosen call takes, and forwards them together with its first
 * argument and a derived flag value. The field names do not follow the roles: in mode 4, mode 6
 * and the default branch, parent carries the callback and callback carries the other slot value.
 */
package app.ui3;

import app.media2.AddonEpisode;
import app.media2.DeadChannel;
import app.media2.IptvSource;
import app.media2.PlaybackSource;
import app.util.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    /**
     * Values 0 to 6 each select their own branch in invoke; 7 and every other value, negative ones
     * included, reach the default branch, which calls Comparisons.showSourceRow.
     */
    public final int mode;
    public final Object tag;
    public final Object parent;
    public final boolean enabled;
    public final Object callback;
    public final int flags;

    /**
     * Leaves mode to the caller; the String tag and parent suit the branches that cast both to
     * String, which are modes 0 and 2.
     */
    public ComposableCallAdapter(String tag, String parent, boolean enabled, Object callback, int flags, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.parent = parent;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Accepts any objects, so a mismatch between mode and the stored types only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposableCallAdapter(Object tag, boolean enabled, Object parent, Object callback, int flags, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.enabled = enabled;
        this.parent = parent;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes mode at 3, the branch that casts parent to BadgeType and callback to Z.o_2, so objects
     * built this way always match their branch.
     */
    public ComposableCallAdapter(BadgeType parent, String tag, boolean enabled, Z.o_2 callback, int flags) {
        this.mode = 3;
        this.parent = parent;
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                // Bit 0 of flags is forced on before N.s_2.f0 is called; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                int changed = N.s_2.f0(flags | 1);
                boolean enabledLocal = enabled;
                m0.f_2 icon = (m0.f_2) callback;
                HomeUi.HeroTile((String) tag, (String) parent, enabledLocal, icon, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).intValue();
                int changed = N.s_2.f0(flags | 1);
                VideoPlayerView.showIptvSource((IptvSource) tag, enabled, (e0.q_2) parent, (Function0) callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).intValue();
                int changed = N.s_2.f0(flags | 1);
                ChannelScreens.showSelectableRow((String) tag, (String) parent, enabled, (v5.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                int changed = N.s_2.f0(flags | 1);
                boolean enabledLocal = enabled;
                Z.o_2 modifierLocal = (Z.o_2) callback;
                VideoPlayerView.showPlayerControls((BadgeType) parent, (String) tag, enabledLocal, modifierLocal, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                int changed = N.s_2.f0(flags | 1);
                // In this branch parent is read as the v5.Function0 and callback as the e0.q_2,
                // the reverse of what the field names suggest.
                v5.Function0 callbackLocal = (v5.Function0) parent;
                e0.q_2 focusLocal = (e0.q_2) callback;
                SettingsScreensKt.showBuildEntry((DeadChannel) tag, enabled, callbackLocal, focusLocal, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                int changed = N.s_2.f0(flags | 1);
                Z.o_2 modifierLocal = (Z.o_2) parent;
                Function0 callbackLocal = (Function0) callback;
                SubtitleSettingsKt.ToggleOption((String) tag, enabled, modifierLocal, callbackLocal, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                int changed = N.s_2.f0(flags | 1);
                Function0 callbackLocal = (Function0) parent;
                Z.o_2 modifierLocal = (Z.o_2) callback;
                Comparisons.showEpisodeRow((AddonEpisode) tag, enabled, callbackLocal, modifierLocal, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer = (N.q_2) o1;
                ((Integer) o2).getClass();
                int changed = N.s_2.f0(flags | 1);
                Function0 callbackLocal = (Function0) parent;
                Z.o_2 modifierLocal = (Z.o_2) callback;
                Comparisons.showSourceRow((PlaybackSource) tag, enabled, callbackLocal, modifierLocal, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
