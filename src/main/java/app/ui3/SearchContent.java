/*
 * Builds the search screen inside a width-measuring box. The screen has a full-size gradient
 * background, a header showing a status or hint message, and a hero area with the voice button,
 * query field and scope chips. Below these come a row of source tabs and an animated results shelf
 * keyed on the current source. The constructor only stores state holders, focus requesters and
 * callbacks. The single method i reads their current values on every pass and picks a stacked
 * layout for narrow widths or one toolbar row otherwise. It also links each control's focus
 * requesters to its neighbours, and keeps the callbacks built over the shared holders in composer
 * slots, so that the field, voice button and chips all read and write the same query, filters,
 * hint, listening and quotedQuery state.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of the search layout as a final field set once in the constructor. The v5.f_2
 * method i takes three arguments (the box scope, the composer and an int of flags) and rebuilds
 * the whole screen from these fields and the current contents of the N.g0_2 holders.
 */
public final class SearchContent implements v5.f_2 {
    public final HeroPalette host;
    public final CatalogEntry searchBar;
    /**
     * Only whether this list is empty is read here: it picks the header message and the hasResults
     * flag given to the source tabs, and the list itself is not passed on.
     */
    public final List results;
    /**
     * Matters to the header only when results is empty, where it selects the "Searching …"
     * message. It is also handed to SearchResultsContent for the shelf.
     */
    public final boolean loading;
    /**
     * May be null. When it is non-null and results is empty, it replaces the generic "No …
     * matches" text in the header, and it is also given to SearchResultsContent.
     */
    public final String emptyMessage;
    /**
     * Controls three things: the header's voice hint, the voice launcher's rebuild key, and which
     * requester the field uses as its left neighbour (leadingFocus when true, trailingFocus when
     * false).
     */
    public final boolean voiceAvailable;
    /**
     * Read with getValue and cast to String. Its value fills the field, decides the blank and
     * two-character checks, and is quoted inside the no-matches message.
     */
    public final N.g0_2 query;
    /**
     * Holds a SearchScopes. Its iptv, streams, vod and library flags build the blank-query hint,
     * the field's fallback placeholder, and each chip's enabled state.
     */
    public final N.g0_2 filters;
    /**
     * Holds the current SearchSection. It names the source in the header, exempts Iptv from the
     * two-character rule, marks the selected tab and is the animation target of the results shelf.
     */
    public final N.g0_2 source;
    /**
     * Passed to RailUtilsKt.rememberKeyValue with the keys "voice", "field" and "scope-" plus a
     * section name, giving the shadow modifiers for the mic, the field and each chip.
     */
    public final RequestThrottle palette;
    public final float iconSize;
    public final e0.q_2 leadingFocus;
    public final e0.q_2 trailingFocus;
    public final e0.q_2 firstItemFocus;
    /**
     * One requester per entry of sources, read by the same index in both chip loops. It therefore
     * needs at least as many entries as sources, or get(index) throws IndexOutOfBoundsException.
     * Its first entry, when j5.m_2.K0 yields one, is also the field's right neighbour.
     */
    public final List focusRequesters;
    public final e0.q_2 lastFocus;
    public final SpeechRecognizer recognizer;
    public final Context context;
    public final Intent intent;
    public final d.i_2 launcher;
    /**
     * Holds a Boolean read as the mic's listening state. The hint text becomes the field
     * placeholder only while this is true.
     */
    public final N.g0_2 listening;
    /**
     * Holds a nullable String. It is used as the placeholder only while listening is true and no
     * quoted query exists.
     */
    public final N.g0_2 hint;
    /**
     * Holds a nullable String. When non-null it wins over every other placeholder and is shown
     * wrapped in curly quotes.
     */
    public final N.g0_2 quotedQuery;
    public final v5.e_2 queryHandler;
    public final List sources;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, which is what makes the
     * cast back to ArrayList before SourceTabs hold.
     */
    public final List shelfItems;
    public final Map itemsByKey;
    public final e0.q_2 tabsFocus;
    public final boolean showShelf;
    /**
     * Read only when the StateUpdater for tab updates is first built or rebuilt, and that happens
     * only on a change of source or an empty slot.
     */
    public final N.g0_2 selected;
    public final Map cardFocus;
    public final Map cardLabels;
    /**
     * None of these five callbacks is invoked in this class. Each is wrapped with v5.Function1.of
     * and handed to SearchResultsContent, which builds the shelf content.
     */
    public final v5.c_2 onFilterToggle;
    public final v5.c_2 onSearch;
    public final v5.c_2 onClear;
    public final v5.c_2 onSubmit;
    public final v5.c_2 onSelect;
    /**
     * Forwarded unchanged into SearchResultsContent along with query.
     */
    public final N.g0_2 pinned;

    /**
     * Stores each argument as given, with no checks. Null handling and the rule that
     * focusRequesters has at least as many entries as sources are left to whoever builds the
     * instance.
     */
    public SearchContent(HeroPalette host, CatalogEntry searchBar, List results, boolean loading, String emptyMessage, boolean voiceAvailable, N.g0_2 query, N.g0_2 filters, N.g0_2 source, RequestThrottle palette, float iconSize, e0.q_2 leadingFocus, e0.q_2 trailingFocus, e0.q_2 firstItemFocus, List focusRequesters, e0.q_2 lastFocus, SpeechRecognizer recognizer, Context context, Intent intent, d.i_2 launcher, N.g0_2 listening, N.g0_2 hint, N.g0_2 quotedQuery, v5.e_2 queryHandler, List sources, ArrayList shelfItems, Map itemsByKey, e0.q_2 tabsFocus, boolean showShelf, N.g0_2 selected, Map cardFocus, Map cardLabels, v5.c_2 onFilterToggle, v5.c_2 onSearch, v5.c_2 onClear, v5.c_2 onSubmit, v5.c_2 onSelect, N.g0_2 pinned) {
        this.host = host;
        this.searchBar = searchBar;
        this.results = results;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.voiceAvailable = voiceAvailable;
        this.query = query;
        this.filters = filters;
        this.source = source;
        this.palette = palette;
        this.iconSize = iconSize;
        this.leadingFocus = leadingFocus;
        this.trailingFocus = trailingFocus;
        this.firstItemFocus = firstItemFocus;
        this.focusRequesters = focusRequesters;
        this.lastFocus = lastFocus;
        this.recognizer = recognizer;
        this.context = context;
        this.intent = intent;
        this.launcher = launcher;
        this.listening = listening;
        this.hint = hint;
        this.quotedQuery = quotedQuery;
        this.queryHandler = queryHandler;
        this.sources = sources;
        this.shelfItems = shelfItems;
        this.itemsByKey = itemsByKey;
        this.tabsFocus = tabsFocus;
        this.showShelf = showShelf;
        this.selected = selected;
        this.cardFocus = cardFocus;
        this.cardLabels = cardLabels;
        this.onFilterToggle = onFilterToggle;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.pinned = pinned;
    }

    /**
     * Runs one pass of the layout with the box scope, the composer and the int flags as its three
     * arguments. It returns i5.p_2.a on both paths: either the full body runs, or only
     * composer.W() runs.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        // i starts as the given flags. When bits 2 and 4 are both clear, one of them is set from
        // composer.g(boxWithConstraints): 4 when that returns true, 2 otherwise.
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        if ((intValue & 6) == 0) {
            i |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // The body is passed over only when i & 19 equals 18 and composer.G() is true. For
        // example, flags 16 with composer.g false give i = 18, so composer.G() decides. With
        // composer.g true, i = 20 and 20 & 19 = 16, so the body always runs.
        if ((i & 19) != 18 || !composer.G()) {
            // The box's b() value is read once and handed to SearchHeader as maxWidth.
            float maxWidth = boxWithConstraints.b();
            // Below 700 the voice button, field and scope chips are stacked instead of sharing one row
            boolean compact = Float.compare(boxWithConstraints.c(), 700) < 0;
            // heroHeight, topGap and tabRowHeight add up to gridHeight, the height both the header
            // and the hero column use. For a tabRowHeight of 48, compact gives 112 + 8 + 48 = 168
            // and wide gives 64 + 8 + 48 = 120.
            float heroHeight = compact ? 112 : 64;
            float topGap = 8;
            float contentPadding = SearchScreenKt.contentPadding;
            float tabRowHeight = SearchScreenKt.tabRowHeight;
            float gridHeight = heroHeight + topGap + tabRowHeight;
            Z.l_2 modifierCompanion = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outermost box fills the available size and draws with GradientDrawer(host, 1).
            // The hero box further down uses GradientDrawer(host, 0).
            Z.o_2 heroModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, new GradientDrawer(this.host, 1));
            Z.g_2 boxAlignment = Z.b_2.q;
            w0.I_2 measurePolicies = A.q_2.e(boxAlignment, false);
            // Every nested layout below is opened by the same sequence. It captures composer.P and
            // composer.n() before Z.p_2.d materializes the modifier, then hands the policy, local
            // map and modifier to the y0.j setters. The key-hash setter runs only on the
            // composer.O_3 path or when composer.R() differs from the captured hash.
            int compoundKeyHash = composer.P;
            N.t0_2 currentCompositionLocalMap = composer.n();
            Z.o_2 modifierMaterializeModifier = Z.p_2.d(composer, heroModifier);
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, measurePolicies, setMeasurePolicy);
            y0.h_2 setCompositionLocalMap = y0.j.e;
            N.s_2.d0(composer, currentCompositionLocalMap, setCompositionLocalMap);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash)) {
                m3.D_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, modifierMaterializeModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N.g0_2 query = this.query;
            // The result of E5.h_2.N0 on the query is queryBlank. It selects the scope hint branch
            // here, and the same call, combined with voiceAvailable, gives showVoiceHint.
            boolean queryBlank = E5.h_2.N0((String) query.getValue());
            List results = this.results;
            boolean loading = this.loading;
            String emptyMessage = this.emptyMessage;
            N.g0_2 filters = this.filters;
            N.g0_2 source = this.source;
            // Header hint: which libraries a search covers, or the state of the current search
            String message;
            if (queryBlank) {
                // Labels are added in a fixed order: iptv, then streams, then vod, then library.
                // That order is the order in which they appear in the sentence.
                SearchScopes scopes = (SearchScopes) filters.getValue();
                k5.b_2 scopeLabels = new k5.b_2();
                if (scopes.iptv) {
                    scopeLabels.add("live channels and the guide");
                }
                if (scopes.streams) {
                    scopeLabels.add("Streams catalogs");
                }
                if (scopes.vod) {
                    scopeLabels.add("your VOD library");
                }
                if (scopes.library) {
                    scopeLabels.add("Jellyfin, Plex and USB");
                }
                k5.b_2 labels = scopeLabels.i();
                // Every enabled scope is named in the hint. With none on, the user is asked to
                // enable a library instead.
                switch (labels.b()) {
                    // Only four adds exist above, so at most four labels reach this switch.
                    case 0:
                        message = "Turn on a library above to search.";
                        break;
                    case 1:
                        message = "Search " + labels.get(0) + ".";
                        break;
                    // With iptv and vod on, the message reads "Search live channels and the guide
                    // and your VOD library."
                    case 2:
                        Object first = labels.get(0);
                        Object second = labels.get(1);
                        message = "Search " + first + " and " + second + ".";
                        break;
                    // With three labels the sentence ends ", and" plus the third label. With four,
                    // the third is followed by ", and" plus the fourth, giving "Search live
                    // channels and the guide, Streams catalogs, your VOD library, and Jellyfin,
                    // Plex and USB."
                    default:
                        Object firstLabel = labels.get(0);
                        Object secondLabel = labels.get(1);
                        Object thirdLabel = labels.get(2);
                        message = "Search " + firstLabel + ", " + secondLabel + ", " + (labels.b() > 3 ? thirdLabel + ", and " + labels.get(3) : "and " + thirdLabel) + ".";
                        break;
                }
            } else if (E5.h_2.g1((String) query.getValue()).toString().length() < 2 && (SearchSection) source.getValue() != SearchSection.Iptv) {
                message = "Enter at least two characters to search.";
            } else if (results.isEmpty() && loading) {
                message = A.n0_2.u("Searching ", SearchScreenKt.sourceLabel((SearchSection) source.getValue()), "\u2026");
            } else if (results.isEmpty() && emptyMessage != null) {
                message = emptyMessage;
            } else if (results.isEmpty()) {
                // For a query "abc" with no results, no loading and no emptyMessage, the text
                // reads "No " plus the source label plus " matches for “abc”."
                message = "No " + SearchScreenKt.sourceLabel((SearchSection) source.getValue()) + " matches for \u201c" + (String) query.getValue() + "\u201d.";
            } else {
                // Results exist, so the header gets a null message.
                message = null;
            }
            boolean voiceAvailable = this.voiceAvailable;
            // The voice hint shows only with a blank query on a device where voice is available.
            boolean showVoiceHint = E5.h_2.N0((String) query.getValue()) && voiceAvailable;
            SearchScreenKt.SearchHeader(this.searchBar, this.host, maxWidth, gridHeight, message, showVoiceHint, composer, 0);
            // The hero column is placed in the outer box through boxScope.a with Z.b_2.w. It takes
            // the full width fraction and exactly gridHeight, and is drawn with IconLambda(11).
            Z.o_2 columnModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifierCompanion,
                    Z.b_2.w), 1.0F), gridHeight), new IconLambda(11));
            A.c_2 verticalArrangement = A.j.c;
            Z.e_2 horizontalAlignment = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            N.t0_2 compositionLocalMap2 = composer.n();
            Z.o_2 modifierMaterializeModifier2 = Z.p_2.d(composer, columnModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash2)) {
                m3.D_2.f(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            N.s_2.d0(composer, modifierMaterializeModifier2, setModifier);
            // The hero box spans the full width at heroHeight and is drawn with
            // GradientDrawer(host, 0). The compact or wide controls are placed inside it.
            Z.o_2 heroBoxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                    1.0F), heroHeight), new GradientDrawer(this.host, 0));
            w0.I_2 heroBoxPolicy = A.q_2.e(boxAlignment, false);
            int compoundKeyHash3 = composer.P;
            N.t0_2 compositionLocalMap3 = composer.n();
            Z.o_2 modifierMaterializeModifier3 = Z.p_2.d(composer, heroBoxModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, heroBoxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash3)) {
                m3.D_2.f(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            N.s_2.d0(composer, modifierMaterializeModifier3, setModifier);
            A.t0_2 rowScope = A.t0_2.a;
            Z.f_2 verticalAlignment = Z.b_2.A;
            N.Z_2 empty = N.m_2.a;
            RequestThrottle palette = this.palette;
            float iconSize = this.iconSize;
            // leading is a local copy, so the compact branch can replace it with trailing without
            // touching the field leadingFocus.
            e0.q_2 leading = this.leadingFocus;
            e0.q_2 trailing = this.trailingFocus;
            e0.q_2 firstItem = this.firstItemFocus;
            List focusRequesters = this.focusRequesters;
            e0.q_2 lastFocus = this.lastFocus;
            SpeechRecognizer recognizer = this.recognizer;
            Context context = this.context;
            Intent intent = this.intent;
            d.i_2 launcher = this.launcher;
            N.g0_2 listening = this.listening;
            N.g0_2 hint = this.hint;
            N.g0_2 quotedQuery = this.quotedQuery;
            v5.e_2 queryHandler = this.queryHandler;
            Iterable sources = this.sources;
            // The compact layout stacks two rows in a column spaced by topGap: the mic with the
            // field, and below them the scope chips. The wide layout puts the mic, the field and
            // the chips in one row.
            if (compact) {
                composer.c0(-1659391366);
                // The stacked column is padded by 24 and topGap around fillMaxSize.
                Z.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(fillMaxSize, 24, topGap);
                A.A_2 stackPolicy = A.y.a(A.j.g(topGap), horizontalAlignment, composer, 6);
                int compoundKeyHash4 = composer.P;
                N.t0_2 compositionLocalMap4 = composer.n();
                Z.o_2 modifierMaterializeModifier4 = Z.p_2.d(composer, paddedModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, stackPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap4, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash4)) {
                    m3.D_2.f(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier4, setModifier);
                Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 1.0F);
                // The weight check tests the literal 1.0, so the exception cannot be thrown here.
                // The weight given to LayoutWeightElement is the y5.a_2.r result of 1.0 and
                // Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                float weight = y5.a_2.r(1.0F, Float.MAX_VALUE);
                Z.o_2 weightedModifier = fullWidth.j(new LayoutWeightElement(weight, true));
                A.r0_2 fieldRowPolicy = A.p0_2.b(A.j.g(topGap), verticalAlignment, composer, 54);
                int compoundKeyHash5 = composer.P;
                N.t0_2 compositionLocalMap5 = composer.n();
                Z.o_2 modifierMaterializeModifier5 = Z.p_2.d(composer, weightedModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, fieldRowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap5, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash5)) {
                    m3.D_2.f(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier5, setModifier);
                // The mic shadow comes from rememberKeyValue under the key "voice". The field uses
                // "field", so each control keeps its own remembered value.
                Z.o_2 micShape = ShadowStyles.shadow(modifierCompanion, RailUtilsKt.rememberKeyValue(palette, "voice", false, null, composer, 56, 12), iconSize, 0L, 0.0F, false, null, 60);
                boolean isListening = (Boolean) listening.getValue();
                e0.q_2 firstRequester = (e0.q_2) j5.m_2.K0(focusRequesters);
                // In the stacked layout the chip row sits below the mic, so moving down from the
                // mic goes to the first chip requester. When focusRequesters yields none, it goes
                // to lastFocus instead.
                e0.q_2 micDown = firstRequester == null ? lastFocus : firstRequester;
                composer.c0(-151167016);
                // The VoiceSearchLauncher is rebuilt only when the composer reports a change in
                // recognizer, voiceAvailable, context, intent or launcher, or when the slot still
                // holds the empty marker. Otherwise the stored instance is reused. The trailing 0
                // separates it from the wide branch's instance, built with 1.
                boolean voiceChanged = composer.i(recognizer) | composer.h(voiceAvailable) | composer.i(context) | composer.i(intent) | composer.i(launcher);
                Object rememberedVoice = composer.R();
                if (voiceChanged || rememberedVoice == empty) {
                    rememberedVoice = new VoiceSearchLauncher(recognizer, voiceAvailable, context, launcher, hint, listening, quotedQuery, intent, 0);
                    composer.m0(rememberedVoice);
                }
                w5.h_2 onVoiceClick = (w5.h_2) rememberedVoice;
                composer.r(false);
                SearchScreenKt.VoiceButton(micShape, voiceAvailable, isListening, leading, trailing, firstItem, micDown, (v5.a_2) onVoiceClick, composer, 0);
                Z.o_2 fieldShape = ShadowStyles.shadow(rowScope.a(true), RailUtilsKt.rememberKeyValue(palette, "field", false, null, composer, 56, 12), iconSize, 0L, 0.0F, false, null,
                        60);
                w0.I_2 fieldBoxPolicy = A.q_2.e(boxAlignment, false);
                int compoundKeyHash6 = composer.P;
                N.t0_2 compositionLocalMap6 = composer.n();
                Z.o_2 modifierMaterializeModifier6 = Z.p_2.d(composer, fieldShape);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, fieldBoxPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap6, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash6)) {
                    m3.D_2.f(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier6, setModifier);
                String queryText = (String) query.getValue();
                composer.c0(-593641602);
                // Only queryHandler is checked, because the other captures are state holders whose
                // contents are read when the handler runs. FieldChangeHandler gets variant 2 here
                // and 3 in the wide branch.
                boolean handlerChanged = composer.g(queryHandler);
                Object rememberedChange = composer.R();
                if (handlerChanged || rememberedChange == empty) {
                    rememberedChange = new FieldChangeHandler(filters, queryHandler, query, hint, listening, quotedQuery, 2);
                    composer.m0(rememberedChange);
                }
                v5.c_2 onValueChange = (v5.c_2) rememberedChange;
                composer.r(false);
                String quoted = (String) quotedQuery.getValue();
                String placeholder;
                // The placeholder is chosen in this order: the quoted query in curly quotes (for
                // example quotedQuery "news" shows “news”), then the hint while listening is true,
                // and otherwise scopeHint of the current filters.
                if (quoted == null || (placeholder = A.n0_2.u("\u201c", quoted, "\u201d")) == null) {
                    placeholder = (String) hint.getValue();
                    if (placeholder == null || !(Boolean) listening.getValue()) {
                        placeholder = null;
                    }
                    if (placeholder == null) {
                        placeholder = SearchScreenKt.scopeHint((SearchScopes) filters.getValue());
                    }
                }
                e0.q_2 firstChip = (e0.q_2) j5.m_2.K0(focusRequesters);
                e0.q_2 fieldDown = firstChip == null ? lastFocus : firstChip;
                // Without voice the mic is skipped, so moving left from the field goes to trailing
                // instead of the mic's leading requester.
                if (!voiceAvailable) {
                    leading = trailing;
                }
                // Moving right from the field targets the first chip requester, or the fallback
                // e0.q_2.c when focusRequesters yields none.
                e0.q_2 fieldRight = (e0.q_2) j5.m_2.K0(focusRequesters);
                if (fieldRight == null) {
                    fieldRight = e0.q_2.c;
                }
                // In the stacked layout the field's down neighbour is fieldDown, the first chip
                // when one exists. The wide branch uses lastFocus here, because its chips share
                // the field's row.
                SetupScreens.SetupTextField("SEARCH", queryText, onValueChange, placeholder, false, false, firstItem, null, fieldDown, leading, fieldRight, true, false, true, false, false,
                        composer, 6, 3120, 53424);
                composer.r(true);
                composer.r(true);
                // The chip row spans the full width, with chips spaced by topGap and placed
                // through verticalAlignment.
                Z.o_2 chipRowModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 1.0F);
                A.r0_2 chipRowPolicy = A.p0_2.b(A.j.g(topGap), verticalAlignment, composer, 54);
                int compoundKeyHash7 = composer.P;
                N.t0_2 compositionLocalMap7 = composer.n();
                Z.o_2 modifierMaterializeModifier7 = Z.p_2.d(composer, chipRowModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, chipRowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap7, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash7)) {
                    m3.D_2.f(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier7, setModifier);
                composer.c0(-151105242);
                int index = 0;
                // Chips follow the order of sources, and chip n uses focusRequesters.get(n) as its
                // own requester.
                for (Object item : sources) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it turns negative only after int
                    // overflow. In that case j5.n_2.y0() runs and the null throw raises a
                    // NullPointerException.
                    if (index < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    SearchSection sourceValue = (SearchSection) item;
                    // Each chip's shadow key joins "scope-" with the enum name, so the Iptv
                    // section is stored under "scope-Iptv" and no two sections collide.
                    Z.o_2 chipModifier = ShadowStyles.shadow(modifierCompanion, RailUtilsKt.rememberKeyValue(palette, A.n0_2.G("scope-", sourceValue.name()), false, null, composer, 8, 12), iconSize, 0L,
                            0.0F, false, null, 60);
                    String label = SearchScreenKt.sourceLabel(sourceValue);
                    boolean enabled = ScopeChecks.contains((SearchScopes) filters.getValue(), sourceValue);
                    e0.q_2 chipFocus = (e0.q_2) focusRequesters.get(index);
                    // Chip 0 points back to firstItem, and later chips point to the requester
                    // before them. With three sources, chip 2's next neighbour is the e0.q_2.c
                    // fallback, because j5.m_2.L0 is asked for index 3.
                    e0.q_2 previousFocus = index == 0 ? firstItem : (e0.q_2) focusRequesters.get(index - 1);
                    e0.q_2 nextFocus = (e0.q_2) j5.m_2.L0(nextIndex, focusRequesters);
                    if (nextFocus == null) {
                        nextFocus = e0.q_2.c;
                    }
                    composer.c0(-593570340);
                    // The pick callback is rebuilt only when queryHandler or this chip's section
                    // is reported changed. Each loop pass gets its own slot under the c0 group key
                    // -593570340.
                    boolean chipChanged = composer.g(queryHandler) | composer.g(sourceValue);
                    Object rememberedPick = composer.R();
                    if (chipChanged || rememberedPick == empty) {
                        rememberedPick = new DateSaveAction(sourceValue, query, filters, queryHandler, hint, listening, quotedQuery, 0);
                        composer.m0(rememberedPick);
                    }
                    v5.a_2 onPicked = (v5.a_2) rememberedPick;
                    composer.r(false);
                    // Compact chips receive firstItem as an extra requester with flags 0. The wide
                    // chips further down pass null with the flag 128.
                    SearchScreenKt.ScopeChip(chipModifier, label, enabled, chipFocus, previousFocus, nextFocus, lastFocus, firstItem, onPicked, composer, 0, 0);
                    index = nextIndex;
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                composer.c0(-1654944726);
                Z.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(fillMaxSize, 24, 10);
                A.r0_2 toolbarPolicy = A.p0_2.b(A.j.g(topGap), verticalAlignment, composer, 54);
                int compoundKeyHash4 = composer.P;
                N.t0_2 compositionLocalMap4 = composer.n();
                Z.o_2 modifierMaterializeModifier4 = Z.p_2.d(composer, paddedModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, toolbarPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap4, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash4)) {
                    m3.D_2.f(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier4, setModifier);
                Z.o_2 micShape = ShadowStyles.shadow(modifierCompanion, RailUtilsKt.rememberKeyValue(palette, "voice", false, null, composer, 56, 12), iconSize, 0L, 0.0F, false, null, 60);
                boolean isListening = (Boolean) listening.getValue();
                composer.c0(-698280391);
                boolean voiceChanged = composer.i(recognizer) | composer.h(voiceAvailable) | composer.i(context) | composer.i(intent) | composer.i(launcher);
                Object rememberedVoice = composer.R();
                if (voiceChanged || rememberedVoice == empty) {
                    rememberedVoice = new VoiceSearchLauncher(recognizer, voiceAvailable, context, launcher, hint, listening, quotedQuery, intent, 1);
                    composer.m0(rememberedVoice);
                }
                w5.h_2 onVoiceClick = (w5.h_2) rememberedVoice;
                composer.r(false);
                // Moving down from the mic goes straight to lastFocus, because no chip row sits
                // beneath it in this layout.
                SearchScreenKt.VoiceButton(micShape, voiceAvailable, isListening, leading, trailing, firstItem, lastFocus, (v5.a_2) onVoiceClick, composer, 0);
                Z.o_2 fieldShape = ShadowStyles.shadow(rowScope.a(true), RailUtilsKt.rememberKeyValue(palette, "field", false, null, composer, 56, 12), iconSize, 0L, 0.0F, false, null,
                        60);
                w0.I_2 fieldBoxPolicy = A.q_2.e(boxAlignment, false);
                int compoundKeyHash5 = composer.P;
                N.t0_2 compositionLocalMap5 = composer.n();
                Z.o_2 modifierMaterializeModifier5 = Z.p_2.d(composer, fieldShape);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, fieldBoxPolicy, setMeasurePolicy);
                N.s_2.d0(composer, compositionLocalMap5, setCompositionLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash5)) {
                    m3.D_2.f(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
                }
                N.s_2.d0(composer, modifierMaterializeModifier5, setModifier);
                String queryText = (String) query.getValue();
                composer.c0(-151015585);
                boolean handlerChanged = composer.g(queryHandler);
                Object rememberedChange = composer.R();
                if (handlerChanged || rememberedChange == empty) {
                    rememberedChange = new FieldChangeHandler(filters, queryHandler, query, hint, listening, quotedQuery, 3);
                    composer.m0(rememberedChange);
                }
                v5.c_2 onValueChange = (v5.c_2) rememberedChange;
                composer.r(false);
                String quoted = (String) quotedQuery.getValue();
                String placeholder;
                if (quoted == null || (placeholder = A.n0_2.u("\u201c", quoted, "\u201d")) == null) {
                    placeholder = (String) hint.getValue();
                    if (placeholder == null || !(Boolean) listening.getValue()) {
                        placeholder = null;
                    }
                    if (placeholder == null) {
                        placeholder = SearchScreenKt.scopeHint((SearchScopes) filters.getValue());
                    }
                }
                // This matches the compact swap: with voice the left neighbour is the mic, and
                // without it the left neighbour is trailing.
                e0.q_2 fieldLeft = voiceAvailable ? leading : trailing;
                e0.q_2 fieldRight = (e0.q_2) j5.m_2.K0(focusRequesters);
                if (fieldRight == null) {
                    fieldRight = e0.q_2.c;
                }
                // The field's down neighbour is lastFocus. Its right neighbour is still the first
                // chip or the fallback.
                SetupScreens.SetupTextField("SEARCH", queryText, onValueChange, placeholder, false, false, firstItem, null, lastFocus, fieldLeft, fieldRight, true, false, true, false, false,
                        composer, 6, 3120, 53424);
                composer.r(true);
                composer.c0(-698236270);
                int index = 0;
                for (Object item : sources) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    SearchSection sourceValue = (SearchSection) item;
                    Z.o_2 chipModifier = ShadowStyles.shadow(modifierCompanion, RailUtilsKt.rememberKeyValue(palette, A.n0_2.G("scope-", sourceValue.name()), false, null, composer, 8, 12), iconSize, 0L,
                            0.0F, false, null, 60);
                    String label = SearchScreenKt.sourceLabel(sourceValue);
                    boolean enabled = ScopeChecks.contains((SearchScopes) filters.getValue(), sourceValue);
                    // The same indexing rule holds as in the compact loop: focusRequesters must
                    // cover every index of sources.
                    e0.q_2 chipFocus = (e0.q_2) focusRequesters.get(index);
                    e0.q_2 previousFocus = index == 0 ? firstItem : (e0.q_2) focusRequesters.get(index - 1);
                    e0.q_2 nextFocus = (e0.q_2) j5.m_2.L0(nextIndex, focusRequesters);
                    if (nextFocus == null) {
                        nextFocus = e0.q_2.c;
                    }
                    composer.c0(-150963747);
                    boolean chipChanged = composer.g(queryHandler) | composer.g(sourceValue);
                    Object rememberedPick = composer.R();
                    if (chipChanged || rememberedPick == empty) {
                        rememberedPick = new DateSaveAction(sourceValue, query, filters, queryHandler, hint, listening, quotedQuery, 1);
                        composer.m0(rememberedPick);
                    }
                    v5.a_2 onPicked = (v5.a_2) rememberedPick;
                    composer.r(false);
                    // Unlike the compact chips, these pass null where the compact ones pass
                    // firstItem, and they use flag 128.
                    SearchScreenKt.ScopeChip(chipModifier, label, enabled, chipFocus, previousFocus, nextFocus, lastFocus, null, onPicked, composer, 0, 128);
                    index = nextIndex;
                }
                A.n0_2.C(composer, false, true, false);
            }
            composer.r(true);
            // A gap of topGap separates the hero area from the tab row, and it is counted in
            // gridHeight.
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, topGap));
            // The tab row spans the full width at tabRowHeight. Its padding arguments are 24 and
            // topGap, with the mask 10.
            Z.o_2 tabRowModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                    1.0F), tabRowHeight), 24, 0.0F, topGap, 0.0F, 10);
            A.r0_2 tabRowPolicy = A.p0_2.b(A.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash8 = composer.P;
            N.t0_2 compositionLocalMap8 = composer.n();
            Z.o_2 modifierMaterializeModifier8 = Z.p_2.d(composer, tabRowModifier);
            y0.i_2 constructor2 = y0.j.b;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor2);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, tabRowPolicy, y0.j.f);
            N.s_2.d0(composer, compositionLocalMap8, y0.j.e);
            y0.h_2 setCompositeKeyHash2 = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash8)) {
                m3.D_2.f(compoundKeyHash8, composer, compoundKeyHash8, setCompositeKeyHash2);
            }
            N.s_2.d0(composer, modifierMaterializeModifier8, y0.j.d);
            // The tabs read the current source and whether any results exist. hasResults is the
            // opposite of the emptiness check that chose the header message.
            SearchSection selectedSource = (SearchSection) source.getValue();
            boolean hasResults = !results.isEmpty();
            composer.c0(1886409566);
            boolean changed = composer.g(source);
            Object rememberedSelect = composer.R();
            if (changed || rememberedSelect == empty) {
                // StateSetterAction(16, source) is cached and rebuilt only when the source holder
                // itself is reported changed.
                rememberedSelect = new StateSetterAction(16, source);
                composer.m0(rememberedSelect);
            }
            v5.c_2 onSourceSelected = (v5.c_2) rememberedSelect;
            composer.r(false);
            composer.c0(1886411792);
            boolean changed2 = composer.g(source);
            Object rememberedUpdate = composer.R();
            // Only source is checked. This selected holder is captured when the slot is empty or
            // source changes, and a different holder passed in later is not picked up until one of
            // those happens.
            if (changed2 || rememberedUpdate == empty) {
                N.g0_2 selected = this.selected;
                rememberedUpdate = new StateUpdater(3, source, selected);
                composer.m0(rememberedUpdate);
            }
            v5.c_2 onSourceUpdated = (v5.c_2) rememberedUpdate;
            composer.r(false);
            // The cast holds because the constructor only accepts an ArrayList for shelfItems.
            ArrayList shelfItems = (ArrayList) this.shelfItems;
            Map itemsByKey = this.itemsByKey;
            SearchScreenKt.SourceTabs(shelfItems, selectedSource, itemsByKey, trailing, firstItem, this.tabsFocus, hasResults, onSourceSelected, onSourceUpdated, composer, 0);
            // A thin divider box, padded by 12 and 7 and filled at fraction 1, sits between the
            // tab row and the shelf. Its colour comes from g0.u_2.c at 0.2.
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                    12, 7), 1), 1.0F), g0.u_2.c(0.2F, g0.u_2.c), g0.p_2.a), composer, 6);
            SearchSection shelfSource = (SearchSection) source.getValue();
            // The shelf takes rowScope.a(true) and the full height fraction.
            Z.o_2 shelfModifier = androidx.compose.foundation.layout.d_2.e(rowScope.a(true), 1.0F);
            composer.c0(1886431199);
            boolean showShelf = this.showShelf;
            // The transition spec depends only on showShelf. AnimationSpecLambda(3, showShelf) is
            // rebuilt when that flag changes and reused otherwise.
            boolean shelfChanged = composer.h(showShelf);
            Object rememberedTransition = composer.R();
            if (shelfChanged || rememberedTransition == empty) {
                rememberedTransition = new AnimationSpecLambda(3, showShelf);
                composer.m0(rememberedTransition);
            }
            v5.c_2 transitionSpec = (v5.c_2) rememberedTransition;
            composer.r(false);
            v5.c_2 onClear = this.onClear;
            v5.c_2 onSubmit = this.onSubmit;
            Map cardFocus = this.cardFocus;
            Map cardLabels = this.cardLabels;
            v5.c_2 onFilterToggle = this.onFilterToggle;
            v5.c_2 onSearch = this.onSearch;
            v5.c_2 onSelect = this.onSelect;
            N.g0_2 pinned = this.pinned;
            // The shelf animates between contents keyed on the current source under the label
            // "searchPosterShelf". SearchResultsContent receives the focus and label maps, the
            // wrapped callbacks, query and pinned, so each content pass reads the live holders.
            // The group key -1609293667 identifies that content block.
            t.h_2.a(shelfSource, shelfModifier, transitionSpec, null, "searchPosterShelf", null,
                    V.d_2.b(-1609293667, new SearchResultsContent(cardFocus, loading, emptyMessage, contentPadding, cardLabels, itemsByKey, firstItem, v5.Function1.of(onFilterToggle), v5.Function1.of(onSearch), v5.Function1.of(onClear), v5.Function1.of(onSubmit), v5.Function1.of(onSelect), query, pinned), composer),
                    composer, 1597440, 40);
            A.n0_2.C(composer, true, true, true);
            // Both paths return the same i5.p_2.a value.
            return i5.p_2.a;
        }
        // Reached when the flag test and composer.G() let the body be passed over. Here
        // composer.W() runs and nothing is laid out.
        composer.W();
        return i5.p_2.a;
    }
}
