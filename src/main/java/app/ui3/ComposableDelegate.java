/*
 * Packages the arguments of one of six screen composables so they can be called later with just a
 * composer and an integer. Each constructor writes a tag from 0 to 5 into $size$inlined and
 * spreads its arguments over generic fields. k reads the tag, casts the fields back to the types
 * that composable expects and calls it with flags derived from $changed. Field names do not
 * describe the stored values; for example, tag 4 keeps a String in $onOpenRecent. Any change to a
 * constructor's assignments must be mirrored in the matching case of k, or the casts throw
 * ClassCastException.
 */
package app.ui3;

import signin.ConstraintUtil;
import app.media2.AppPreferences;
import app.media2.DateRangeFetcher;
import app.media2.EpgSource;
import app.sync.EpgAutoMatchState;
import java.util.List;

public final class ComposableDelegate implements v5.e_2 {
    /**
     * Set only by the constructors, each to a different value, so an instance always calls the
     * same composable.
     */
    public final int $size$inlined;
    public final Object $viewModel;
    public final v5.a_2 $onAction;
    public final Object $onBack;
    public final Object $focusRequester;
    public final Object $onMoveDown;
    public final Object $onOpenCategories;
    public final Object $onOpenRecent;
    /**
     * Flags from the caller; k sets the lowest bit and passes the result through N.s_2.f0 before
     * forwarding it.
     */
    public final int $changed;

    /**
     * Tag 2, for an EpgSource. The eight-parameter constructors are told apart only by the type of
     * their first argument, so a bare null there makes a call ambiguous in Java.
     */
    public ComposableDelegate(EpgSource viewModel, v5.a_2 onAction, v5.a_2 onBack, e0.q_2 focusRequester, e0.q_2 onMoveDown, e0.q_2 onOpenCategories, e0.q_2 onOpenRecent, int changed) {
        this.$size$inlined = 2;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$focusRequester = focusRequester;
        this.$onMoveDown = onMoveDown;
        this.$onOpenCategories = onOpenCategories;
        this.$onOpenRecent = onOpenRecent;
        this.$changed = changed;
    }

    /**
     * Tag 3: uses the same slots as tag 2, but the four e0.q_2 values come first in the parameter
     * list; case 3 forwards them in this order to LiteAioStreamsScreen.
     */
    public ComposableDelegate(AppPreferences viewModel, e0.q_2 focusRequester, e0.q_2 onMoveDown, e0.q_2 onOpenCategories, e0.q_2 onOpenRecent, v5.a_2 onAction, v5.a_2 onBack, int changed) {
        this.$size$inlined = 3;
        this.$viewModel = viewModel;
        this.$focusRequester = focusRequester;
        this.$onMoveDown = onMoveDown;
        this.$onOpenCategories = onOpenCategories;
        this.$onOpenRecent = onOpenRecent;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$changed = changed;
    }

    /**
     * Tag 4: $onMoveDown holds a v5.c_2, $onOpenCategories a v5.e_2, $focusRequester a v5.a_2 and
     * $onOpenRecent a String, and case 4 casts each slot back to these types.
     */
    public ComposableDelegate(SignInUiState viewModel, v5.c_2 onMoveDown, v5.e_2 onOpenCategories, v5.a_2 onAction, v5.a_2 onBack, v5.a_2 focusRequester, String onOpenRecent, int changed) {
        this.$size$inlined = 4;
        this.$viewModel = viewModel;
        this.$onMoveDown = onMoveDown;
        this.$onOpenCategories = onOpenCategories;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$focusRequester = focusRequester;
        this.$onOpenRecent = onOpenRecent;
        this.$changed = changed;
    }

    /**
     * Tag 1: the list goes into $viewModel and the EpgAutoMatchState into $onBack, and case 1
     * casts them back to those types.
     */
    public ComposableDelegate(List viewModel, EpgAutoMatchState onBack, v5.e_2 onMoveDown, v5.a_2 onAction, e0.q_2 focusRequester, e0.q_2 onOpenCategories, e0.q_2 onOpenRecent, int changed) {
        this.$size$inlined = 1;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onMoveDown = onMoveDown;
        this.$onAction = onAction;
        this.$focusRequester = focusRequester;
        this.$onOpenCategories = onOpenCategories;
        this.$onOpenRecent = onOpenRecent;
        this.$changed = changed;
    }

    /**
     * Tag 0: the last slot, $onOpenRecent, carries a Z.o_2 that case 0 passes as the modifier
     * argument of dateRangePanel.
     */
    public ComposableDelegate(DateRangeFetcher viewModel, v5.a_2 onAction, v5.c_2 onMoveDown, v5.c_2 onOpenCategories, v5.a_2 onBack, e0.q_2 focusRequester, Z.o_2 onOpenRecent, int changed) {
        this.$size$inlined = 0;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onMoveDown = onMoveDown;
        this.$onOpenCategories = onOpenCategories;
        this.$onBack = onBack;
        this.$focusRequester = focusRequester;
        this.$onOpenRecent = onOpenRecent;
        this.$changed = changed;
    }

    /**
     * Tag 5: the String goes into $viewModel, and $onBack holds an e0.q_2 rather than a v5.a_2.
     */
    public ComposableDelegate(String viewModel, e0.q_2 focusRequester, v5.a_2 onAction, e0.q_2 onBack, e0.q_2 onMoveDown, e0.q_2 onOpenCategories, e0.q_2 onOpenRecent, int changed) {
        this.$size$inlined = 5;
        this.$viewModel = viewModel;
        this.$focusRequester = focusRequester;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$onMoveDown = onMoveDown;
        this.$onOpenCategories = onOpenCategories;
        this.$onOpenRecent = onOpenRecent;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$size$inlined) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // Example: a stored $changed of 6 becomes 7 after the OR, and 7 is what N.s_2.f0
                // receives; a value that already has bit 1 set passes through unchanged.
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                Z.o_2 modifier = (Z.o_2) this.$onOpenRecent;
                VideoPlayerView.dateRangePanel((DateRangeFetcher) this.$viewModel, this.$onAction, (v5.c_2) this.$onMoveDown, (v5.c_2) this.$onOpenCategories, (v5.a_2) this.$onBack, (e0.q_2) this.$focusRequester, modifier, composer, updatedFlags);
                return i5.p_2.a;
            }
            case 1: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                e0.q_2 categoriesFocus = (e0.q_2) this.$onOpenCategories;
                e0.q_2 recentFocus = (e0.q_2) this.$onOpenRecent;
                SettingsScreensKt.matchContent((List) this.$viewModel, (EpgAutoMatchState) this.$onBack, (v5.e_2) this.$onMoveDown, this.$onAction, (e0.q_2) this.$focusRequester, categoriesFocus, recentFocus, composer, updatedFlags);
                return i5.p_2.a;
            }
            case 2: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                e0.q_2 categoriesFocus = (e0.q_2) this.$onOpenCategories;
                e0.q_2 recentFocus = (e0.q_2) this.$onOpenRecent;
                SettingsScreensKt.guideStatus((EpgSource) this.$viewModel, this.$onAction, (v5.a_2) this.$onBack, (e0.q_2) this.$focusRequester, (e0.q_2) this.$onMoveDown, categoriesFocus, recentFocus, composer, updatedFlags);
                return i5.p_2.a;
            }
            case 3: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                v5.a_2 onAction = this.$onAction;
                v5.a_2 onBack = (v5.a_2) this.$onBack;
                SettingsScreensKt.LiteAioStreamsScreen((AppPreferences) this.$viewModel, (e0.q_2) this.$focusRequester, (e0.q_2) this.$onMoveDown, (e0.q_2) this.$onOpenCategories, (e0.q_2) this.$onOpenRecent, onAction, onBack, composer, updatedFlags);
                return i5.p_2.a;
            }
            case 4: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                v5.a_2 focusAction = (v5.a_2) this.$focusRequester;
                String text = (String) this.$onOpenRecent;
                ConstraintUtil.signInForm((SignInUiState) this.$viewModel, (v5.c_2) this.$onMoveDown, (v5.e_2) this.$onOpenCategories, this.$onAction, (v5.a_2) this.$onBack, focusAction, text, composer, updatedFlags);
                return i5.p_2.a;
            }
            // Reached by tag 5 and by any value outside 0 to 4, though the constructors only set 0
            // to 5.
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = N.s_2.f0(this.$changed | 1);
                e0.q_2 categoriesFocus = (e0.q_2) this.$onOpenCategories;
                e0.q_2 recentFocus = (e0.q_2) this.$onOpenRecent;
                BrowseComponents.browseHeader((String) this.$viewModel, (e0.q_2) this.$focusRequester, this.$onAction, (e0.q_2) this.$onBack, (e0.q_2) this.$onMoveDown, categoriesFocus, recentFocus, composer, updatedFlags);
                return i5.p_2.a;
            }
        }
    }
}
