package app.util;

import app.media2.SortComparator;
import app.media2.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Sort helpers shared by the app's comparators: a null-safe natural order, and the key titles
 * are compared by.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** Natural order with null first, as Kotlin's compareValues. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** A title as it sorts: without surrounding blanks and case, null as the empty string. */
    public static String normalizeKey(String title) {
        return title == null ? "" : title.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The number a year or rating sorts by: a number as it is, a text by its leading number
     * ("2019-2021" is 2019, "7.5/10" is 7.5); null when there is none.
     */
    public static Double sortValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        int end = 0;
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
            end++;
        }
        try {
            return end == 0 ? null : Double.valueOf(text.substring(0, end));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * items in the order sort asks for: as given for ListOrder, by title A to Z, or newest year
     * and highest rating first (items without one last). The three functions read an item's
     * year, rating and title.
     */
    public static List sortBy(List items, SortOrder sort, Function1 yearOf, Function1 ratingOf, Function1 titleOf) {
        // The first commit's SortComparator over the indexed items: mode 1 by title, 2 and 3 descending.
        SortComparator comparator;
        switch (sort) {
            case Name:
                comparator = new SortComparator(1, v5.c_2.of(titleOf));
                break;
            case Year:
                comparator = new SortComparator(2, item -> sortValue(yearOf.invoke(item)));
                break;
            case Rating:
                comparator = new SortComparator(3, item -> sortValue(ratingOf.invoke(item)));
                break;
            default:
                return items;
        }
        List sorted = new ArrayList();
        for (Object entry : CollectionsKt.sortedWith(CollectionsKt.withIndex(items), comparator)) {
            sorted.add(((IndexedValue) entry).getValue());
        }
        return sorted;
    }

    /** The icon of the sweeper's "no dead channels" note (the stand-in draws no icon art). */
    public static m0.f_2 D() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("CheckCircle");
    }

    /** An add-on episode to pick: its title, marked while picked; a click runs onClick (ComposableCallAdapter mode 6). */
    public static void showEpisodeRow(app.media2.AddonEpisode episode, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Z.o_2 modifier, N.q_2 composer, int changed) {
        app.ui3.VideoPlayerView.selectableItem(episode.title == null ? episode.id : episode.title, selected, modifier, null, onClick,
                composer, 0, 8);
    }

    /** A playback source to pick: its label, marked while picked; a click runs onClick (ComposableCallAdapter's default). */
    public static void showSourceRow(app.media2.PlaybackSource source, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Z.o_2 modifier, N.q_2 composer, int changed) {
        app.ui3.VideoPlayerView.selectableItem(source.label, selected, modifier, null, onClick, composer, 0, 8);
    }

    /**
     * A title's sources on the phone (app.phone.PhoneSourceSheet): its quality and cached-only filter, the sources and
     * the episodes to pick, Play and Back; app.phone.PhoneSettingsSection re-runs it with the same values.
     */
    public static void refreshDebugSnapshot(app.media2.VodPlayback playback, List items, boolean expanded, String label,
            app.media2.QualityTier selectedQuality, v5.c_2 onSelect, boolean checked, v5.c_2 onCheckedChange, boolean visible,
            v5.a_2 onDismiss, v5.c_2 onValueChange, List entries, String value, v5.c_2 onEntrySelected, v5.a_2 onConfirm,
            v5.a_2 onBack, N.q_2 composer, int changed, int changed1) {
        composer.e0(-1215360411);
        app.phone.PhoneSourceSheetKt.PhoneSourceSheet(playback, items, expanded, label, selectedQuality, onSelect, checked,
                onCheckedChange, visible, onDismiss, onValueChange, entries, value, onEntrySelected, onConfirm, onBack, composer,
                0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.phone.PhoneSettingsSection(playback, items, expanded, label, selectedQuality, onSelect, checked,
                    onCheckedChange, visible, onDismiss, onValueChange, entries, value, onEntrySelected, onConfirm, onBack,
                    changed, changed1);
        }
    }

    /**
     * DrawScope.drawOutline(outline, color, style) ($default form): a rectangle, a rounded rectangle
     * or the path of a generic outline, in color with style.
     */
    public static void drawBorder(i0.e_2 scope, g0.N_2 outline, long color, Object style, int mask) {
        if (outline instanceof androidx.compose.ui.graphics.RectangleOutline) {
            f0.d_2 rect = ((androidx.compose.ui.graphics.RectangleOutline) outline).rect;
            i0.d_2.k(scope, color, v3.f_2.d(rect.a, rect.b), n3.v_2.k(rect.c - rect.a, rect.d - rect.b), 0L, style, 0);
        } else if (outline instanceof g0.M) {
            f0.e_2 rect = ((g0.M) outline).a;
            i0.d_2.k(scope, color, v3.f_2.d(rect.a, rect.b), n3.v_2.k(rect.c - rect.a, rect.d - rect.b), rect.e, style, 0);
        } else if (outline instanceof androidx.compose.ui.graphics.GenericOutline) {
            i0.d_2.g(scope, ((androidx.compose.ui.graphics.GenericOutline) outline).path, new g0.X_2(color), 1.0f, style, 0);
        }
    }

    /** Path.addOutline(outline): the outline's rectangle, rounded rectangle or path. */
    public static void addOutline(g0.j path, g0.N_2 outline) {
        W5.l_2.o(path, outline);
    }

    /**
     * The link of the combined guide the server serves for key (a playlist's id) under baseUrl: what
     * "Apply to Live TV" sets as the playlist's guide (GuideApplier).
     */
    public static String buildLink(String baseUrl, String key) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + "/api/iptv/" + key + "/epg.xml";
    }
}
