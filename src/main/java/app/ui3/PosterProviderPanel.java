/*
 * Renders one of two settings sub-panel bodies. Kind 0 lists poster-language options and any other
 * kind lists two poster-type strings; each shows a secondary-colour hint instead when the provider
 * string in rpdbSelection does not match the value it requires. In both kinds rpdbSelection is
 * only read, as the provider switch, while tmdbSelection supplies the current option and is the
 * state the change handler is built around. The three focus requesters go to
 * SettingsComponents.optionGroup in fixed slots.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegating {@code Function3} lambda for the poster-provider settings sub-panels. Kind 0 shows
 * the poster-language options when the provider is TMDB, any other kind shows the poster-type
 * options when the provider is RPDB; otherwise a hint text is shown.
 */
public final class PosterProviderPanel implements Function3 {

    // which panel body invoke() runs
    public final int kind;

    // focus requesters forwarded to the option group
    public final e0.q_2 firstFocus;
    public final e0.q_2 secondFocus;
    public final e0.q_2 thirdFocus;

    // selected option (poster language or poster type) + selected poster provider ("rpdb" / "tmdb")
    public final MutableState tmdbSelection;
    /**
     * Holds the provider string: kind 0 checks it for "tmdb" and other kinds check it for "rpdb".
     * The constructor's selectedState fills tmdbSelection and selectedState2 fills this field.
     */
    public final MutableState rpdbSelection;

    public PosterProviderPanel(e0.q_2 focusRequester1, e0.q_2 focusRequester2,
            e0.q_2 focusRequester3, MutableState selectedState,
            MutableState selectedState2, int kind) {
        this.kind = kind;
        this.firstFocus = focusRequester1;
        this.secondFocus = focusRequester2;
        this.thirdFocus = focusRequester3;
        this.tmdbSelection = selectedState;
        this.rpdbSelection = selectedState2;
    }

    @Override
    public final Object invoke(Object $this$SettingsSubPanel, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    A.C_2 $this$SettingsSubPanel2 = (A.C_2) $this$SettingsSubPanel;
                    N.q_2 composer2 = (N.q_2) composer;
                    int changed2 = ((Number) changed).intValue();
                    // Throws if the first argument is null, before any composition work is done.
                    Intrinsics.checkNotNullParameter($this$SettingsSubPanel2, "$this$SettingsSubPanel");
                    // The body is skipped through W() only when bit 0 of changed is clear, bit 4
                    // is set and G() returns true. For example, changed 16 tests G(), while 17 or
                    // 0 always renders the body.
                    if ((changed2 & 17) == 16 && composer2.G()) {
                        composer2.W();
                    } else {
                        float itemGap = SettingsScreensKt.ItemSpacing;
                        boolean posterProviderFieldsVisible = Intrinsics.areEqual(
                                (String) this.rpdbSelection.getValue(), "tmdb");
                        if (posterProviderFieldsVisible) {
                            composer2.c0(773647244);
                            List posterLanguageOptions = SettingsScreensKt.getItems();
                            composer2.c0(-667776627);
                            // The value from R() is reused unless it equals the N.m_2.a sentinel;
                            // in that case a new IconLambda(23) is built and handed to m0.
                            Object iconLambda = composer2.R();
                            if (iconLambda == N.m_2.a) {
                                iconLambda = new IconLambda(23);
                                composer2.m0(iconLambda);
                            }
                            Function1 onIcon = (Function1) iconLambda;
                            composer2.r(false);
                            // first option whose code equals the selected language
                            Iterator iterator = posterLanguageOptions.iterator();
                            Object candidate;
                            // Linear scan for the first PosterLanguage whose code equals the
                            // current tmdbSelection value. If the iterator runs out, candidate is
                            // set to null and the loop exits by break.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((PosterLanguage) candidate).code,
                                    (String) this.tmdbSelection.getValue()));
                            PosterLanguage selectedLanguage = (PosterLanguage) candidate;
                            // With no match, for example a stored code that is not in getItems(),
                            // selectedLanguage falls back to what j5.m_2.I0 yields for a fresh
                            // getItems() list.
                            if (selectedLanguage == null) {
                                selectedLanguage = (PosterLanguage) j5.m_2.I0(SettingsScreensKt.getItems());
                            }
                            composer2.c0(-667765033);
                            boolean state1 = composer2.g(this.tmdbSelection);
                            Object onChange = composer2.R();
                            // The change handler is rebuilt when g(tmdbSelection) returns true or
                            // R() returned the sentinel; otherwise the earlier StateUpdateAction2
                            // instance is passed again.
                            if (state1 || onChange == N.m_2.a) {
                                onChange = new StateUpdateAction2(13, (N.g0_2) this.tmdbSelection);
                                composer2.m0(onChange);
                            }
                            v5.c_2 onChange2 = (v5.c_2) onChange;
                            composer2.r(false);
                            // The selected language, the true flag and the three focus requesters
                            // occupy fixed positions, and onChange2 follows the default numeric
                            // and boolean arguments; kind 1 uses the same argument layout.
                            SettingsComponents.optionGroup(posterLanguageOptions, (v5.c_2) onIcon,
                                    selectedLanguage, null, true, this.firstFocus,
                                    null, this.secondFocus, this.thirdFocus, null,
                                    null, null, 0.0f, false, false, 0.0f,
                                    onChange2, composer2, 100884528, 0, 65096);
                        } else {
                            composer2.c0(774173252);
                            long noteSize = v3.f_2.M(15);
                            long noteLineHeight = v3.f_2.M(22);
                            M0.p_2 themeData = (M0.p_2) ThemeProvider.current.getValue();
                            H0.L noteStyle = new H0.L(0L, noteSize, null,
                                    themeData, 0L, null, 0, noteLineHeight, 16646109);
                            // Shown instead of the options when the provider value is anything
                            // other than "tmdb", null included, and styled with the current theme
                            // data from ThemeProvider.
                            i3.p_2.b("Available when the poster provider is TMDB.", null,
                                    Colors.secondaryText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer2, 390, 0, 65530);
                        }
                        // Placed after the if/else so that it runs on either branch. Each branch
                        // makes one more c0 call than r(false) calls, and this single call evens
                        // the count on both paths.
                        composer2.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.C_2 $this$SettingsSubPanel3 = (A.C_2) $this$SettingsSubPanel;
                    N.q_2 composer3 = (N.q_2) composer;
                    int changed3 = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($this$SettingsSubPanel3, "$this$SettingsSubPanel");
                    if ((changed3 & 17) == 16 && composer3.G()) {
                        composer3.W();
                    } else {
                        float itemGap2 = SettingsScreensKt.ItemSpacing;
                        // Same gate as kind 0 but on the string "rpdb"; any other provider value,
                        // null included, shows the RPDB hint.
                        boolean rpdbFieldsVisible = Intrinsics.areEqual(
                                (String) this.rpdbSelection.getValue(), "rpdb");
                        if (rpdbFieldsVisible) {
                            composer3.c0(774562860);
                            // Only these two fixed option strings are offered here, unlike kind
                            // 0's list from getItems().
                            List posterTypeOptions = j5.n_2.s0(
                                    new String[]{"poster-default", "poster-textless"});
                            composer3.c0(-667746145);
                            Object iconLambda2 = composer3.R();
                            if (iconLambda2 == N.m_2.a) {
                                iconLambda2 = new IconLambda(24);
                                composer3.m0(iconLambda2);
                            }
                            Function1 onIcon2 = (Function1) iconLambda2;
                            composer3.r(false);
                            // The raw string is passed as the selection without being checked
                            // against the two options, so an unmatched value reaches optionGroup
                            // as it is.
                            String selectedType = (String) this.tmdbSelection.getValue();
                            composer3.c0(-667735342);
                            boolean state2 = composer3.g(this.tmdbSelection);
                            Object onChange3 = composer3.R();
                            if (state2 || onChange3 == N.m_2.a) {
                                // Same reuse rule as kind 0, but with action kind 14 instead of 13
                                // around the same tmdbSelection state.
                                onChange3 = new StateUpdateAction2(14, (N.g0_2) this.tmdbSelection);
                                composer3.m0(onChange3);
                            }
                            v5.c_2 onChange4 = (v5.c_2) onChange3;
                            composer3.r(false);
                            SettingsComponents.optionGroup(posterTypeOptions, (v5.c_2) onIcon2,
                                    selectedType, null, true, this.firstFocus,
                                    null, this.secondFocus, this.thirdFocus, null,
                                    null, null, 0.0f, false, false, 0.0f,
                                    onChange4, composer3, 100884534, 0, 65096);
                        } else {
                            composer3.c0(775088868);
                            long noteSize2 = v3.f_2.M(15);
                            long noteLineHeight2 = v3.f_2.M(22);
                            M0.p_2 themeData2 = (M0.p_2) ThemeProvider.current.getValue();
                            H0.L noteStyle2 = new H0.L(0L, noteSize2, null,
                                    themeData2, 0L, null, 0, noteLineHeight2, 16646109);
                            i3.p_2.b("Available when the poster provider is RPDB.", null,
                                    Colors.secondaryText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    noteStyle2, composer3, 390, 0, 65530);
                        }
                        composer3.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
