/*
 * Packages eight screen calls behind the two-argument k method of v5.e_2. A constructor stores
 * five untyped payloads, the caller's changed value and a variant number. k switches on the
 * variant, casts each payload back to the type that call expects, and forwards the composer and a
 * recomputed flags value, then returns i5.p_2.a. The field names do not describe the payloads:
 * modifier holds a title string in variants 0, 1 and 4 but a CatalogSource in variant 3.
 */
package app.ui3;

import app.media2.CatalogueItem;
import app.media2.IptvSource;
import app.sync.CatalogSource;
import app.sync.MovieLibrary;
import app.sync.VodLibrary;
import app.ui.content.AppUtils;
import java.util.List;

public final class ChannelViewModel implements v5.e_2 {
    /**
     * Picks the branch in k: values 0 to 6 select their own case, and any other value falls to the
     * default MovieLibraryScreen call.
     */
    public final int variant;
    public final Object modifier;
    public final Object source;
    public final Object valueState;
    public final Object options;
    public final Object apiKeyState;
    /**
     * Changed value captured at construction; k passes it through N.s_2.f0 with its lowest bit
     * forced on, so the second argument given to k never feeds the flags.
     */
    public final int changed;

    /**
     * Stores the payloads by position: first to modifier, second to source, third to valueState,
     * fourth to options, fifth to apiKeyState. The caller must order them to match the casts of
     * the chosen variant.
     */
    public ChannelViewModel(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.modifier = first;
        this.source = second;
        this.valueState = third;
        this.options = fourth;
        this.apiKeyState = fifth;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call above only forces changedArg to be an Integer, throwing for
                // any other type; its value is ignored. For example, with changed 4 the call
                // receives f0(4 | 1), that is f0(5).
                int flags = N.s_2.f0(this.changed | 1);
                // apiKeyState is cast through v5.e_2 before V.c_2, so the stored object must
                // satisfy both types.
                V.c_2 content = (V.c_2) (v5.e_2) this.apiKeyState;
                String title = (String) this.modifier;
                String subtitle = (String) this.source;
                String hint = (String) this.valueState;
                v5.e_2 action = (v5.e_2) this.options;
                StreamsSetup.SetupSection(title, subtitle, hint, action, content, composer, flags);
                return i5.p_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = N.s_2.f0(this.changed | 1);
                V.c_2 content2 = (V.c_2) (v5.f_2) this.apiKeyState;
                String title2 = (String) this.modifier;
                String subtitle2 = (String) this.source;
                e0.q_2 focusRequester = (e0.q_2) this.valueState;
                v5.a_2 onClick = (v5.a_2) this.options;
                SourceScreens.ActionCard(title2, subtitle2, focusRequester, onClick, content2, composer2, flags2);
                return i5.p_2.a;
            case 2:
                N.q_2 composer3 = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = N.s_2.f0(this.changed | 1);
                // Variant 2 reads source as the list and modifier as the selected string, which is
                // the layout the six-argument constructor fills.
                SourceScreens.OptionList((List) this.source, (String) this.modifier, (e0.q_2) this.valueState, (e0.q_2) this.options, (v5.c_2) this.apiKeyState, composer3, flags3);
                return i5.p_2.a;
            case 3:
                N.q_2 composer4 = (N.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags4 = N.s_2.f0(this.changed | 1);
                e0.q_2 secondFocus = (e0.q_2) this.options;
                e0.q_2 thirdFocus = (e0.q_2) this.apiKeyState;
                SettingsScreensKt.CatalogSourceRow((CatalogSource) this.modifier, (v5.h_2) this.source, (e0.q_2) this.valueState, secondFocus, thirdFocus, composer4, flags4);
                return i5.p_2.a;
            case 4:
                N.q_2 composer5 = (N.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags5 = N.s_2.f0(this.changed | 1);
                String title3 = (String) this.modifier;
                String message = (String) this.source;
                v5.a_2 onConfirm = (v5.a_2) this.valueState;
                v5.a_2 onDismiss = (v5.a_2) this.options;
                Z.o_2 modifier = (Z.o_2) this.apiKeyState;
                Mappers.ConfirmPrompt(title3, message, onConfirm, onDismiss, modifier, composer5, flags5);
                return i5.p_2.a;
            case 5:
                N.q_2 composer6 = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = N.s_2.f0(this.changed | 1);
                CatalogueScreenKt.CatalogueItemRow((CatalogueItem) this.modifier, (VodLibrary) this.source, (e0.q_2) this.valueState, (v5.c_2) this.options, (v5.a_2) this.apiKeyState, composer6, flags6);
                return i5.p_2.a;
            case 6:
                N.q_2 composer7 = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags7 = N.s_2.f0(this.changed | 1);
                SetupScreens.PlaylistSummary((IptvSource) this.modifier, (app.sync.VodCurationSummary) this.source, (kotlin.jvm.functions.Function0) this.valueState, (e0.q_2) this.options, (e0.q_2) this.apiKeyState, composer7, flags7);
                return i5.p_2.a;
            default:
                N.q_2 composer8 = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags8 = N.s_2.f0(this.changed | 1);
                AppUtils.MovieLibraryScreen((MovieLibrary) this.modifier, (v5.c_2) this.source, (v5.c_2) this.valueState, (v5.c_2) this.options, (v5.c_2) this.apiKeyState, composer8, flags8);
                return i5.p_2.a;
        }
    }

    /**
     * Fixed to variant 2 and takes no variant argument. Unlike the general constructor, it routes
     * the list to source and the selected string to modifier, matching the casts in case 2.
     */
    public ChannelViewModel(List items, String selected, e0.q_2 firstFocus, e0.q_2 secondFocus, v5.c_2 onSelect, int changed) {
        this.variant = 2;
        this.source = items;
        this.modifier = selected;
        this.valueState = firstFocus;
        this.options = secondFocus;
        this.apiKeyState = onSelect;
        this.changed = changed;
    }
}
