package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sizes and small composables of the browse screens: poster cards, filter and info chips, the play
 * button, dividers and the sort options. A focusable element keeps its focus in a remembered state,
 * shows the focus outline of ShadowStyles and runs its action on click (Enter or D-pad centre).
 */
public abstract class BrowseComponents {
    /** Poster cards are 2:3. */
    public static final float posterWidth = 130;
    public static final float posterHeight = 195;
    public static final float headerSize = 40;
    public static final float mediumSpacing = 8;
    public static final float itemSpacing = 12;
    public static final float headerPadding = 24;
    public static final float tabPadding = 8;
    public static final float tabHeight = 40;
    /** The padding around a row of posters; room for the focused card's outline. */
    public static final A.l0_2 rowPadding = new A.l0_2(Dimens.SCREEN_PADDING, mediumSpacing, Dimens.SCREEN_PADDING, mediumSpacing);
    /** The padding of the Movies & Shows screen's poster rail (BrowseScreen): a row's. */
    public static final A.l0_2 railPadding = rowPadding;
    public static final F.e_2 cardShape = F.f_2.a(10);
    public static final F.e_2 chipShape = AppShapes.pill;
    /** The sort orders the catalog offers, as (key the server takes, label). */
    public static final List<i5.g_2> sortOptions = j5.n_2.s0(new i5.g_2[]{new i5.g_2("recent", "Recently added"),
            new i5.g_2("name", "Name"), new i5.g_2("year", "Year"), new i5.g_2("rating", "Rating")});
    /** A trailing playlist code such as " [EN]" or " |FR|" on an imported title. */
    private static final E5.e_2 playlistCode = new E5.e_2("\\s*(\\[[^\\]]*]|\\|[^|]*\\|)\\s*$", 0);

    /** The title without its playlist code. */
    public static String stripPlaylistCode(String title) {
        String stripped = playlistCode.replace(title, "");
        return stripped.isEmpty() ? title : stripped;
    }

    public static boolean readBoolean(N.g0_2 state) {
        Object value = state.getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    /** The "My list" filter is on. */
    public static boolean isMyListOnly(N.g0_2 state) {
        return readBoolean(state);
    }

    /** The search is on (SearchJob and RepeatDispatchJob read their enabled flag with it). */
    public static boolean isSearchActive(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * The All chip (VodBrowse's selectAll; ProfileSwitchAction and SourceActionLambda call it): no genre, no My list,
     * no Continue, no search (the states as VodBrowseKt.selectContinue's), then onCategorySelect gets showingShows'
     * flag and reloads the whole list of films or series.
     */
    public static void clearFilters(Function1 onCategorySelect, androidx.compose.runtime.MutableState scope,
            androidx.compose.runtime.MutableState myListOnly, androidx.compose.runtime.MutableState continueOnly,
            androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState searchQuery,
            androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState showingShows) {
        VodBrowseKt.selectFilter(scope, myListOnly, continueOnly, searchActive, searchQuery, selection, false, false);
        onCategorySelect.invoke(Boolean.TRUE.equals(showingShows.getValue()));
    }

    /** The "Continue watching" filter is on. */
    public static boolean isContinueOnly(N.g0_2 state) {
        return readBoolean(state);
    }

    /**
     * A thin line between header controls: thickness (1 dp when left out, bit 1 of defaults) by
     * length (24 dp when left out, bit 2). PaddedContent re-runs it.
     */
    public static void Divider(float thickness, float length, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1519412866);
        float width = (defaults & 1) != 0 || thickness == 0.0F ? 1.0F : thickness;
        float height = (defaults & 2) != 0 || length == 0.0F ? 24.0F : length;
        A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(Z.l_2.b, width, height),
                ThemeColors.divider, g0.p_2.a), composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PaddedContent(thickness, length, changed, defaults);
        }
    }

    /** A filter chip: accent when selected (TextContent re-runs it). */
    public static void FilterChip(String label, boolean selected, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1436553014);
        chip(label, selected ? g0.u_2.c(0.22F, Colors.accent) : g0.u_2.c(0.08F, Colors.textPrimary),
                selected ? Colors.accent : Colors.textSecondary, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TextContent(changed, defaults, label, selected);
        }
    }

    /** A small label of the details line (genre, rating, episode); highlighted in the accent. */
    public static void InfoChip(String label, boolean highlighted, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1024795716);
        boolean accent = (defaults & 2) == 0 && highlighted;
        chip(label, g0.u_2.c(0.1F, accent ? Colors.accent : Colors.textPrimary), accent ? Colors.accent : Colors.textSecondary,
                composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                InfoChip(label, highlighted, (N.q_2) c, N.s_2.f0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The play button of a title's details, with focus on request and the given D-pad neighbours
     * (up, down, right). It reads "Resume" when resumable; a second button toggles "My list" when
     * onMyList is given.
     */
    public static void PlayButton(e0.q_2 focusRequester, v5.a_2 onPlay, v5.a_2 onMyList, e0.q_2 up, e0.q_2 down, e0.q_2 right,
            boolean resumable, boolean inMyList, androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1826453351);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        button(resumable ? "\u25b6 Resume" : "\u25b6 Play", focusRequester, up, down, e0.q_2.b,
                onMyList != null ? e0.q_2.b : right, onPlay, composer, 1);
        composer.c0(-1407512063);
        if (onMyList != null) {
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, mediumSpacing));
            button(inMyList ? "\u2713 My list" : "+ My list", null, up, down, e0.q_2.b, right, onMyList, composer, 2);
        }
        composer.r(false);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                PlayButton(focusRequester, onPlay, onMyList, up, down, right, resumable, inMyList, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A movie's action row (SeriesDetailComponents.MovieDetailContent): "Play" with focus on request, when showPlay,
     * and "Trailer" after it, when showTrailer; Left from the row goes to leftTarget, Up and Down to their targets.
     */
    public static void PlayButtons(e0.q_2 leftTarget, Function0 onTrailer, Function0 onPlay, e0.q_2 focusRequester,
            e0.q_2 up, e0.q_2 down, boolean showTrailer, boolean showPlay, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1240561302);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        composer.c0(-1240561145);
        if (showPlay) {
            button("\u25b6 Play", focusRequester, up, down, leftTarget, e0.q_2.b, onPlay, composer, 3);
        }
        composer.r(false);
        composer.c0(-1240560871);
        if (showTrailer) {
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, mediumSpacing));
            button("Trailer", showPlay ? null : focusRequester, up, down, showPlay ? e0.q_2.b : leftTarget, e0.q_2.b,
                    onTrailer, composer, 4);
        }
        composer.r(false);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                PlayButtons(leftTarget, onTrailer, onPlay, focusRequester, up, down, showTrailer, showPlay, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A poster card: the title (and its year) on a card of width by height, focusable, with focus
     * on request and the neighbours left and right; onClick runs on click, onFocused when it gains
     * focus, onLongClick (if any) when it is held. showTitle false leaves the text out (the artwork stands alone);
     * ChipContent re-runs it.
     */
    public static void MediaCard(String title, String description, String year, e0.q_2 focusRequester, v5.a_2 onClick,
            v5.a_2 onFocused, v5.a_2 onLongClick, e0.q_2 left, float width, float height, boolean enabled, boolean showTitle,
            Float rating, e0.q_2 right, Integer entranceIndex, float elevation, androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1988416123);
        N.g0_2 focused = rememberFocus(composer);
        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.u(Z.l_2.b, width == 0.0F ? posterWidth : width,
                height == 0.0F ? posterHeight : height);
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
        }
        modifier = ShadowStyles.focusNeighbors(modifier, e0.q_2.b, e0.q_2.b, left == null ? e0.q_2.b : left,
                right == null ? e0.q_2.b : right);
        modifier = trackFocus(modifier, focused, onFocused);
        modifier = ShadowStyles.focusBorder(androidx.compose.foundation.a_2.b(modifier, Colors.tileBackground, cardShape),
                cardShape, (Boolean) focused.getValue(), false, 0.0F, 8);
        modifier = onLongClick == null ? androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 14)
                : androidx.compose.foundation.a_2.f(modifier, onLongClick, onClick);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0),
                androidx.compose.foundation.layout.d_2.m(modifier, mediumSpacing));
        composer.c0(1090214473);
        if (showTitle) {
            i3.p_2.b(stripPlaylistCode(title), null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
            composer.c0(1090219980);
            if (year != null && !year.isEmpty()) {
                i3.p_2.b(year, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        DimensionHelper.captionStyle(), composer, 0, 0, 65530);
            }
            composer.r(false);
        }
        composer.r(false);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChipContent(title, description, year, focusRequester, onClick, onFocused, onLongClick, left, width,
                    height, enabled, showTitle, rating, right, entranceIndex, elevation, changed, changed1);
        }
    }

    /**
     * A film's poster card (ActionRowContent re-runs it): MediaCard of the film's name and year, width by height, with
     * focus on request and the neighbours left and right; onClick runs on click (not while locked), onLongClick when it
     * is held.
     */
    public static void MovieCard(MovieListItem movie, boolean isLocked, v5.a_2 onClick, float width, float height,
            e0.q_2 focusRequester, e0.q_2 left, e0.q_2 right, v5.a_2 onLongClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1601942233);
        MediaCard(movie.item.name, movie.getDescription(), movie.item.year, focusRequester,
                isLocked ? (v5.a_2) () -> i5.p_2.a : onClick, null, onLongClick, left,
                width, height, !isLocked, true, null, right, null, 0.0F, composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionRowContent(movie, isLocked, onClick, width, height, focusRequester, left, right, onLongClick,
                    changed);
        }
    }

    /**
     * The Movies & Shows screen's details of the selected card (BrowseScreen), detailsOffset above the bottom of a
     * screen maxWidth wide: its title, year, runtime, genres and rating, its plot, and a button that opens it ("Play"
     * for a film, "Details" for a series) with focus from focusRequester, Up to up and Down to down; palette is the
     * screen's palette source.
     */
    public static void detailsPanel(VodHeroMedia details, boolean isSeries, Function0 palette, T0.e_2 maxWidth,
            T0.e_2 detailsOffset, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, Function0 onOpen,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1955208531);
        Z.o_2 panel = androidx.compose.foundation.layout.d_2.w(Z.l_2.b, maxWidth.q * 0.5F);
        A.q_2.startLayout(composer, A.y.a(A.j.g(mediumSpacing), Z.b_2.C, composer, 0),
                androidx.compose.foundation.layout.d_2.n(panel, headerPadding, headerPadding));
        i3.p_2.b(details.title == null ? "" : stripPlaylistCode(details.title), null, Colors.textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 2, 0, null, DimensionHelper.titleStyle(), composer, 0, 0, 59386);
        java.util.ArrayList facts = new java.util.ArrayList();
        if (details.year != null && !details.year.isEmpty()) {
            facts.add(details.year);
        }
        if (details.runtime != null && !details.runtime.isEmpty()) {
            facts.add(details.runtime);
        }
        if (details.genres != null) {
            for (Object genre : details.genres) {
                facts.add(String.valueOf(genre));
            }
        }
        if (details.rating != null && !details.rating.isEmpty()) {
            facts.add("\u2605 " + details.rating);
        }
        composer.c0(-1955201318);
        if (!facts.isEmpty()) {
            i3.p_2.b(String.join(" \u00b7 ", facts), null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        }
        composer.r(false);
        composer.c0(-1955198254);
        if (details.plot != null && !details.plot.isEmpty()) {
            i3.p_2.b(details.plot, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        }
        composer.r(false);
        button(isSeries ? "Details" : "\u25b6 Play", focusRequester, up == null ? e0.q_2.b : up,
                down == null ? e0.q_2.b : down, e0.q_2.b, e0.q_2.b, onOpen, composer, 30);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                detailsPanel(details, isSeries, palette, maxWidth, detailsOffset, focusRequester, up, down, onOpen,
                        (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Movies & Shows header's sort chip (BrowseScreen): the sort order's name, with focus from focusRequester; Up
     * goes to up, Down to down, Left to left and Right to right; a click runs onClick (the sort dialog).
     */
    public static void profileChip(String name, e0.q_2 up, Function0 onClick, e0.q_2 down, e0.q_2 left, e0.q_2 right,
            e0.q_2 focusRequester, androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-301596265);
        FocusableLabelButton(name == null ? "" : name, false, false, focusRequester, left, up, false, false, true, down,
                onClick, left, right, null, null, 0.0F, null, composer, 0, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                profileChip(name, up, onClick, down, left, right, focusRequester, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Movies & Shows header's "All" button (BrowseScreen): focus from focusRequester, Up to up, Down to down, Left
     * to left, Right to right (the first category); a click runs onClick (every filter left). modifier is Modifier when
     * null.
     */
    public static void categoryButton(e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right, e0.q_2 focusRequester,
            Z.o_2 modifier, Function0 onClick, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1102866383);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), modifier == null ? Z.l_2.b : modifier);
        button("All", focusRequester, up == null ? e0.q_2.b : up, down == null ? e0.q_2.b : down,
                left == null ? e0.q_2.b : left, right == null ? e0.q_2.b : right, onClick, composer, 31);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                categoryButton(up, down, left, right, focusRequester, modifier, onClick, (N.q_2) c, N.s_2.f0(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Movies & Shows header's categories (BrowseScreen): a label button per VodCatalogChoice, with focus from
     * requesters (by the choice's id); the first leads Left to leftExit, all lead Up to up and Down to down (when
     * downEnabled); a click runs the choice's onClick, holding it the choice's onLongClick. right and firstFocus are
     * the row's other ends.
     */
    public static void categoryList(List sections, java.util.Map requesters, e0.q_2 down, e0.q_2 firstFocus,
            boolean downEnabled, e0.q_2 right, e0.q_2 up, e0.q_2 leftExit, Z.o_2 modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1409574001);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(mediumSpacing), Z.b_2.A, composer, 48), modifier == null ? Z.l_2.b : modifier);
        for (int index = 0; index < sections.size(); index++) {
            VodCatalogChoice choice = (VodCatalogChoice) sections.get(index);
            composer.c0(-1409570000 + index);
            FocusableLabelButton(choice.label, choice.selected, false, (e0.q_2) requesters.get(choice.id), leftExit, up,
                    index == 0, index == sections.size() - 1, downEnabled, down, choice.onClick, null,
                    index == sections.size() - 1 ? right : null, choice.onLongClick, null, 0.0F, null, composer, 0, 0, 0);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                categoryList(sections, requesters, down, firstFocus, downEnabled, right, up, leftExit, modifier, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Movies & Shows screen's poster rail (BrowseScreen), PosterRow under the name BrowseScreen calls: hands on to
     * it (width and height in dp).
     */
    public static void contentRow(java.util.ArrayList items, String title, T0.e_2 width, T0.e_2 height, boolean loading,
            boolean endReached, e0.q_2 firstFocus, e0.q_2 leftExit, e0.q_2 rowFocus, e0.q_2 right, Function1 onFocused,
            Function1 onClick, Function1 onLongClick, Function0 onLoadMore, boolean enabled, Function0 onFirstShown,
            androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        PosterRow(items, title, width.q, height.q, loading, endReached, firstFocus, leftExit, rowFocus, right,
                v5.c_2.of(onFocused), v5.c_2.of(onClick), v5.c_2.of(onLongClick), v5.a_2.of(onLoadMore), enabled,
                onFirstShown == null ? null : v5.a_2.of(onFirstShown), $composer, 0, 0);
    }

    /** The label of a sort order's key (sortOptions; the first when none matches). */
    public static String sortLabel(String key) {
        for (i5.g_2 option : sortOptions) {
            if (option.q.equals(key)) {
                return (String) option.r;
            }
        }
        return (String) sortOptions.get(0).r;
    }

    /**
     * The Movies & Shows sort dialog (BrowseScreen, opened by its sort chip): VodBrowseKt.sortDialog, the order whose
     * key is given focused; a pick goes to onPick (the key), Back to onClose.
     */
    public static void profileDialog(String key, Function1 onPick, Function0 onClose,
            androidx.compose.runtime.Composer $composer, int changed) {
        VodBrowseKt.sortDialog(key, onPick, onClose, $composer, 0);
    }

    /**
     * The Movies & Shows category dialog (BrowseScreen's message; BrowseContent's genre menu): the first commit's
     * RenameDialogContent in the modal frame — the category's name (message), then Rename (a NEW NAME field holding the
     * name, Save gives onChoice the typed name, Cancel goes back), Hide (onConfirm) and Cancel (onDismiss). Rename takes
     * focus on opening, the name field once editing; Back leaves the name field, then closes through onDismiss.
     */
    public static void messageDialog(String message, Function0 onConfirm, Function1 onChoice, Function0 onDismiss,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1893447613);
        composer.c0(1893447900);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new Object[] {N.s_2.T(Boolean.FALSE), N.s_2.T(message), new e0.q_2(), new e0.q_2(), new e0.q_2(),
                    new e0.q_2(), new e0.q_2()};
            composer.m0(remembered);
        }
        composer.r(false);
        Object[] held = (Object[]) remembered;
        N.g0_2 editing = (N.g0_2) held[0];
        e0.q_2 renameFocus = (e0.q_2) held[2];
        // Rename, or the name field in its place while editing, takes focus whenever the form turns.
        N.s_2.f(composer, editing.getValue(), new RequestFocusEffect(renameFocus, null));
        Function0 onBack = () -> {
            if ((Boolean) editing.getValue()) {
                editing.setValue(Boolean.FALSE);
            } else {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        Dialogs.Overlay(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 360), onBack, false,
                V.d_2.b(1893449000, new RenameDialogContent(message, renameFocus, (e0.q_2) held[3], (e0.q_2) held[4],
                        v5.Function0.of(onConfirm), v5.Function0.of(onDismiss), editing, (N.g0_2) held[1], (e0.q_2) held[5],
                        v5.Function1.of(onChoice), (e0.q_2) held[6]), composer), composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                messageDialog(message, onConfirm, onChoice, onDismiss, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A focusable label of a header row (the Movies / Series switch, a catalog's name): accent when
     * selected or focused, with focus on request. Its D-pad neighbours: up; down when downEnabled; left
     * is leftExit for the first of the row, else left; right. onClick runs on click (not while
     * loading), onLongClick (if any) when it is held; ItemContent re-runs it.
     */
    public static void FocusableLabelButton(String label, boolean selected, boolean loading, e0.q_2 focusRequester,
            e0.q_2 leftExit, e0.q_2 up, boolean first, boolean last, boolean downEnabled, e0.q_2 down, Function0 onClick,
            e0.q_2 left, e0.q_2 right, Function0 onLongClick, Integer focusKey, float screenWidth, Function1 onKey,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1236458521);
        N.g0_2 focused = rememberFocus(composer);
        boolean isFocused = (Boolean) focused.getValue();
        Z.o_2 modifier = Z.l_2.b;
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
        }
        e0.q_2 leftNeighbor = first ? leftExit : left;
        modifier = ShadowStyles.focusNeighbors(modifier, up == null ? e0.q_2.b : up,
                downEnabled && down != null ? down : e0.q_2.b, leftNeighbor == null ? e0.q_2.b : leftNeighbor,
                right == null ? e0.q_2.b : right);
        modifier = trackFocus(modifier, focused, null);
        modifier = androidx.compose.foundation.a_2.b(modifier, isFocused ? Colors.accent
                : selected ? g0.u_2.c(0.22F, Colors.accent) : g0.u_2.c(0.08F, Colors.textPrimary), chipShape);
        modifier = onLongClick == null ? androidx.compose.foundation.a_2.e(modifier, !loading, null, null, onClick, 14)
                : androidx.compose.foundation.a_2.f(modifier, onLongClick, onClick);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.n(modifier, 20, 10));
        i3.p_2.b(label, null, isFocused ? Colors.onPrimary : selected ? Colors.accent : Colors.textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, DimensionHelper.bodyStyle(), composer, 0, 0, 59386);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemContent(label, selected, loading, focusRequester, leftExit, up, first, last, downEnabled, down,
                    v5.Function0.of(onClick), left, right, v5.Function0.of(onLongClick), focusKey, screenWidth,
                    v5.Function1.of(onKey), changed, changed1, changed2);
        }
    }

    /**
     * The search button of the catalogue header: a search icon on a chip, accent when focused, with
     * focus on request and its D-pad neighbours (up, down, left, right); onClick runs on click.
     */
    public static void SearchIconButton(e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right, e0.q_2 focusRequester,
            Z.o_2 modifier, v5.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1843371552);
        N.g0_2 focused = rememberFocus(composer);
        boolean isFocused = (Boolean) focused.getValue();
        Z.o_2 button = modifier;
        if (focusRequester != null) {
            button = androidx.compose.ui.focus.c_2.a(button, focusRequester);
        }
        button = ShadowStyles.focusNeighbors(button, up == null ? e0.q_2.b : up, down == null ? e0.q_2.b : down,
                left == null ? e0.q_2.b : left, right == null ? e0.q_2.b : right);
        button = trackFocus(button, focused, null);
        button = androidx.compose.foundation.a_2.b(button, isFocused ? Colors.accent : g0.u_2.c(0.08F, Colors.textPrimary),
                chipShape);
        button = androidx.compose.foundation.a_2.e(button, true, null, null, onClick, 14);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.n(button, 12, 10));
        i3.i_2.a(A4.b_2.searchIcon(), "Search", androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 20),
                isFocused ? Colors.onPrimary : Colors.textPrimary, composer, 48);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                SearchIconButton(up, down, left, right, focusRequester, modifier, onClick, (N.q_2) c, N.s_2.f0(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Movies & Shows poster rail (BubbleListContent re-runs it): the first commit's LibraryPane for the list titled
     * title (its AnimatedContent's key), a card of width by height per item (MediaMetadata2), "Loading your library…"
     * while the first page loads, a hint when the list is empty. rowFocus puts focus on the row, firstFocus on its first
     * card, which leads left to leftExit; every card leads right to right. A card's focus goes to onFocused, its click
     * to onClick, holding it to onLongClick; a card near the end asks onLoadMore for the next page unless endReached;
     * a new first title runs onFirstShown (if any).
     */
    public static void PosterRow(java.util.ArrayList items, String title, float width, float height, boolean loading,
            boolean endReached, e0.q_2 firstFocus, e0.q_2 leftExit, e0.q_2 rowFocus, e0.q_2 right, v5.c_2 onFocused,
            v5.c_2 onClick, v5.c_2 onLongClick, v5.a_2 onLoadMore, boolean enabled, v5.a_2 onFirstShown,
            androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-871512337);
        ItemRepository entrances = RailUtilsKt.rememberHolder(new Object[] {title}, composer);
        v5.a_2 firstShown = () -> onFirstShown == null ? i5.p_2.a : onFirstShown.b();
        t.h_2.a(title, Z.l_2.b, null, null, "libraryPane", null, V.d_2.b(-871509101, new LibraryPane(title, items, loading,
                rowFocus, endReached, onLoadMore, firstShown, firstFocus, leftExit, entrances, onClick, onFocused, onLongClick,
                width, height, enabled, right, 0.0F), composer), composer, 0, 40);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BubbleListContent(items, title, width, height, loading, endReached, firstFocus, leftExit,
                    rowFocus, right, onFocused, onClick, onLongClick, onLoadMore, enabled, onFirstShown, changed, changed1);
        }
    }

    /** A rounded label of text colour on fill. */
    private static void chip(String label, long fill, long textColor, N.q_2 composer) {
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.a_2.b(Z.l_2.b, fill, chipShape), 12, 5));
        i3.p_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                DimensionHelper.captionStyle(), composer, 0, 0, 59386);
        composer.r(true);
    }

    /** A focusable text button with the given D-pad neighbours, remembered under key. */
    static void button(String label, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right,
            Function0 onClick, N.q_2 composer, int key) {
        composer.c0(-660288850 + key);
        N.g0_2 focused = rememberFocus(composer);
        boolean isFocused = (Boolean) focused.getValue();
        Z.o_2 modifier = Z.l_2.b;
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
        }
        modifier = trackFocus(ShadowStyles.focusNeighbors(modifier, up, down, left, right), focused, null);
        modifier = androidx.compose.foundation.a_2.b(modifier, isFocused ? Colors.accent : g0.u_2.c(0.1F, Colors.textPrimary),
                chipShape);
        modifier = androidx.compose.foundation.a_2.e(modifier, true, null, null, onClick, 14);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.n(modifier, 20, 10));
        i3.p_2.b(label, null, isFocused ? Colors.onPrimary : Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                2, false, 1, 0, null, DimensionHelper.bodyStyle(), composer, 0, 0, 59386);
        composer.r(true);
        composer.r(false);
    }

    /** A remembered focus flag, false at first. */
    /**
     * A focusable area of a browse page (ContentLambda7's section kind): focusRequester puts focus
     * on it, up, down, left and right are its D-pad neighbours (null: the default one), the border
     * shows while it is focused and a click runs onClick. modifier is Modifier when left out (bit 6
     * of defaults).
     */
    public static void FocusableSection(e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right,
            Z.o_2 modifier, v5.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1291540623);
        N.g0_2 focused = rememberFocus(composer);
        Z.o_2 section = (defaults & 32) != 0 || modifier == null ? Z.l_2.b : modifier;
        if (focusRequester != null) {
            section = androidx.compose.ui.focus.c_2.a(section, focusRequester);
        }
        section = ShadowStyles.focusNeighbors(section, up == null ? e0.q_2.b : up, down == null ? e0.q_2.b : down,
                left == null ? e0.q_2.b : left, right == null ? e0.q_2.b : right);
        section = trackFocus(section, focused, null);
        section = ShadowStyles.focusBorder(section, cardShape, (Boolean) focused.getValue(), false, 0.0F, 8);
        A.q_2.a(androidx.compose.foundation.a_2.e(section, true, null, null, onClick, 14), composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                FocusableSection(focusRequester, up, down, left, right, modifier, onClick, (N.q_2) c,
                        N.s_2.f0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    static N.g0_2 rememberFocus(N.q_2 composer) {
        composer.c0(-1700744434);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
            composer.m0(remembered);
        }
        composer.r(false);
        return (N.g0_2) remembered;
    }

    /** Keeps focused up to date, and runs onFocused (if any) when focus arrives. */
    static Z.o_2 trackFocus(Z.o_2 modifier, N.g0_2 focused, Function0 onFocused) {
        return androidx.compose.ui.focus.a_2.b(modifier, (Function1) state -> {
            boolean isFocused = ((e0.v_2) state).b();
            boolean was = (Boolean) focused.getValue();
            focused.setValue(isFocused);
            if (isFocused && !was && onFocused != null) {
                onFocused.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** What the library shows with no source to browse: where to add one. */
    public static void EmptyLibraryMessage(androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1406310279);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(Z.l_2.b,
                headerPadding));
        i3.p_2.b("Your library is empty", null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, DimensionHelper.titleStyle(), composer, 0, 0, 65530);
        i3.p_2.b("Add a Jellyfin or Plex server, or USB and videos on this device, in Settings.", null, Colors.textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.bodyStyle(), composer, 0, 0,
                65530);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                EmptyLibraryMessage((N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A row of empty poster cards while a row's titles load. */
    public static void LoadingSkeleton(androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1893411760);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(itemSpacing), Z.b_2.A, composer, 48),
                androidx.compose.foundation.layout.d_2.n(Z.l_2.b, Dimens.SCREEN_PADDING, mediumSpacing));
        for (int index = 0; index < 6; index++) {
            composer.c0(-1893406217 + index);
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(Z.l_2.b, posterWidth,
                    posterHeight), Colors.tileBackground, cardShape), composer, 0);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                LoadingSkeleton((N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * What a click on a browse card opens (ActionCallback's and PlaybackCallbackFunction's openItem): a title
     * being watched resumes (onResume gets its ContinueItem), a film plays (onPlay gets its VodItem), and a
     * series or a "My list" entry opens its details (onDetails gets a WatchTarget, as holdItem builds it).
     */
    public static void handleSelection(Function1 onDetails, Function1 onResume, Function1 onPlay, MediaMetadata2 item) {
        if (item instanceof ResumeItem) {
            onResume.invoke(((ResumeItem) item).item);
        } else if (item instanceof MovieListItem) {
            onPlay.invoke(((MovieListItem) item).item);
        } else if (item instanceof SeriesListItem) {
            app.media2.SeriesItem series = ((SeriesListItem) item).item;
            onDetails.invoke(new app.media2.WatchTarget(series.id, series.name, series.poster, "series", series.id, null, null,
                    224));
        } else if (item instanceof SavedItem) {
            app.media2.WatchlistItem saved = ((SavedItem) item).item;
            String type = saved.isSeries() ? "series" : "movie";
            onDetails.invoke(new app.media2.WatchTarget(saved.mediaId, saved.title == null ? "Untitled" : saved.title,
                    saved.poster, type, saved.isSeries() ? saved.mediaId : null, null, null, 224));
        }
    }

    /**
     * The hero details of a browse card (the Movies & Shows rail shows its title and year): a film or series from its
     * item, a "My list" entry from what it saved, a title being watched from its progress entry (no year).
     */
    public static VodHeroMedia toDisplayItem(MediaMetadata2 item) {
        if (item instanceof MovieListItem) {
            app.media2.VodItem movie = ((MovieListItem) item).item;
            return new VodHeroMedia(movie.id, movie.name, movie.backdrop, movie.logo, movie.plot, movie.year, movie.runtime,
                    movie.genre == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(movie.genre),
                    movie.rating, movie.ratings == null ? new app.media2.TitleRatings(null, 1) : movie.ratings);
        }
        if (item instanceof SeriesListItem) {
            app.media2.SeriesItem series = ((SeriesListItem) item).item;
            return new VodHeroMedia(series.id, series.name, series.backdrop, null, series.plot, series.year, null,
                    series.genre == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(series.genre),
                    series.rating, new app.media2.TitleRatings(null, 1));
        }
        if (item instanceof SavedItem) {
            app.media2.WatchlistItem saved = ((SavedItem) item).item;
            return new VodHeroMedia(saved.mediaId, String.valueOf(item.getTitle()), saved.poster, null, item.getDescription(), saved.year,
                    null, java.util.Collections.emptyList(), null, new app.media2.TitleRatings(null, 1));
        }
        String id = item instanceof ResumeItem ? ((ResumeItem) item).item.mediaId : item.getTitle();
        return new VodHeroMedia(String.valueOf(id), String.valueOf(item.getTitle()), null, null, item.getDescription(), null, null,
                java.util.Collections.emptyList(), null, new app.media2.TitleRatings(null, 1));
    }

    /**
     * The hero details of the selected card once its full item has loaded (ItemSelectionEffect): what the card's
     * own entry lacks (backdrop, logo, plot, year, runtime, genre, rating, ratings) is taken from the loaded item.
     * Without a loaded item the card's details stay as they are.
     */
    public static DetailsState mergeDetails(VodHeroMedia details, app.media2.VodItem loaded) {
        if (loaded == null) {
            return new DetailsState(details);
        }
        List genres = details.genres == null || details.genres.isEmpty()
                ? (loaded.genre == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(loaded.genre))
                : details.genres;
        return new DetailsState(new VodHeroMedia(details.mediaId, details.title,
                details.backdrop != null ? details.backdrop : loaded.backdrop,
                details.logo != null ? details.logo : loaded.logo,
                details.plot != null ? details.plot : loaded.plot,
                details.year != null ? details.year : loaded.year,
                details.runtime != null ? details.runtime : loaded.runtime, genres,
                details.rating != null ? details.rating : loaded.rating,
                loaded.ratings == null ? details.ratings : details.ratings.mergeWith(loaded.ratings)));
    }

    /**
     * The close button at the end of the search bar: a "\u2715" chip (contentDescription is its label when
     * given), leading up and down to those targets; onClick closes the search.
     */
    public static void ClearButton(e0.q_2 up, Function0 onClick, String contentDescription, e0.q_2 down,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1112786431);
        button(contentDescription == null ? "\u2715" : contentDescription, null, up, down, e0.q_2.b, e0.q_2.b, onClick,
                composer, 5);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                ClearButton(up, onClick, contentDescription, down, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The browse search bar: the search button (onSearch), the query field (onQueryChange gets each edit) and
     * the close button (onClose), in a row.
     */
    public static void SearchBar(String query, Function0 onClose, Function1 onQueryChange, Function0 onSearch,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1593626880);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(mediumSpacing), Z.b_2.A, composer, 48),
                androidx.compose.foundation.layout.d_2.n(Z.l_2.b, Dimens.SCREEN_PADDING, mediumSpacing));
        SearchIconButton(null, null, null, null, null, Z.l_2.b, v5.a_2.of(onSearch), composer, 0, 0);
        FormFields.textField("Search", query, onQueryChange, "Search\u2026", false, false, null, null, null, null, null,
                true, false, false, true, true, composer, 0, 0, 0);
        ClearButton(null, onClose, null, null, composer, 0);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                SearchBar(query, onClose, onQueryChange, onSearch, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The browse header: the title, one button per sort order (onSort gets its key, see sortOptions) and the
     * search button (onSearch).
     */
    public static void BrowseHeader(String title, v5.c_2 onSort, v5.a_2 onSearch, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-328861617);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(mediumSpacing), Z.b_2.A, composer, 48),
                androidx.compose.foundation.layout.d_2.n(Z.l_2.b, headerPadding, tabPadding));
        i3.p_2.b(title, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                DimensionHelper.titleStyle(), composer, 0, 0, 65530);
        for (int index = 0; index < sortOptions.size(); index++) {
            i5.g_2 option = sortOptions.get(index);
            button((String) option.r, null, null, null, e0.q_2.b, e0.q_2.b, () -> {
                onSort.invoke(option.q);
                return Unit.INSTANCE;
            }, composer, 10 + index);
        }
        SearchIconButton(null, null, null, null, null, Z.l_2.b, onSearch, composer, 0, 0);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                BrowseHeader(title, onSort, onSearch, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The category tabs of a browse screen (DispatchLambda2 mode 2 re-runs it): a label per tab, focus from its
     * requester in requesters (the first from firstFocus), up to up; they wait while not enabled.
     */
    public static void CategoryTabs(k5.b_2 tabs, java.util.Map requesters, e0.q_2 firstFocus, e0.q_2 leftExit, boolean enabled,
            e0.q_2 up, e0.q_2 down, e0.q_2 right, Z.o_2 modifier, N.q_2 composer, int changed) {
        for (int i = 0; i < tabs.size(); i++) {
            Object tab = tabs.get(i);
            e0.q_2 focus = requesters.get(tab) instanceof e0.q_2 ? (e0.q_2) requesters.get(tab) : i == 0 ? firstFocus : null;
            composer.c0(i);
            FocusableLabelButton(String.valueOf(tab), false, !enabled, focus, leftExit, up, i == 0, i == tabs.size() - 1, true, down,
                    () -> Unit.INSTANCE, null, right, null, null, 0.0F, null, composer, 0, 0, 0);
            composer.r(false);
        }
    }

    /**
     * The Movies & Shows screen (ScreenContentInvoker re-runs it) over the view model's browsed list (uiState, a
     * LoadedState5 once a list is chosen) and its Home lists: BrowseContent. Movies and Series load through
     * onCategorySelect (whether series), My list through onFavoriteToggle, a genre through onFilterChange, the search
     * through onSearch, a sort through onSortChange, the next page through onRefresh; a card's click gives onItemClick
     * its card (a MovieListItem, SeriesListItem or ResumeItem), holding it gives onItemLongClick the card and its
     * index; a genre held opens its menu: rowContent renames it (the genre, its new name, whether series), header hides
     * it (the genre, whether series). The first card takes focus from focusRequester, the first one leads left to
     * secondaryFocusRequester (the way back to the rail); Back leaves through the root (onBack is not used).
     */
    public static void BrowseScreen(app.sync.MediaViewModel viewModel, app.sync.BrowseUiState uiState, e0.q_2 focusRequester,
            e0.q_2 secondaryFocusRequester, Function1 onItemClick, Function1 onItemFocus, Function1 onCategorySelect,
            Function1 onSearch, Function1 onFavoriteToggle, Function1 onPlay, v5.i_2 itemContent, Function2 onItemLongClick,
            Function1 onNavigate, Function2 onEpisodeClick, Function0 onBack, Function0 onRefresh, Function0 onOpenSettings,
            Function1 onFilterChange, Function1 onSortChange, Function2 header, kotlin.jvm.functions.Function3 rowContent,
            app.media2.VodItem selectedItem, Function2 footer, androidx.compose.runtime.Composer $composer, int changed,
            int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1553076388);
        Object home = N.s_2.z(viewModel.mediaState, composer).getValue();
        BrowseContent(home instanceof app.sync.LoadedState6 ? (app.sync.LoadedState6) home : null, uiState, focusRequester,
                secondaryFocusRequester, onItemClick, onItemFocus, onCategorySelect, onSearch, onFavoriteToggle, onPlay,
                itemContent, onItemLongClick, onNavigate, onEpisodeClick, onBack, onRefresh, onFilterChange, onSortChange, header,
                rowContent == null ? null : v5.f_2.of(rowContent), selectedItem, footer, composer, 0, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentInvoker(viewModel, uiState, focusRequester, secondaryFocusRequester, onItemClick,
                    onItemFocus, onCategorySelect, onSearch, onFavoriteToggle, onPlay, itemContent, onItemLongClick, onNavigate,
                    onEpisodeClick, onBack, onRefresh, onOpenSettings, onFilterChange, onSortChange, header, rowContent,
                    selectedItem, footer, changed, changed1, changed2, 0);
        }
    }

    /**
     * What BrowseScreen shows (PosterContentLambda re-runs it): the first commit's screen (class BrowseScreen) in its
     * host VodBrowse, from the view model's Home lists (home, null until they load) and its browsed list (uiState),
     * with BrowseScreen's callbacks and slots; onPlay, itemContent, onNavigate, onEpisodeClick, onBack and
     * footer are not used.
     */
    public static void BrowseContent(app.sync.LoadedState6 home, app.sync.BrowseUiState uiState, e0.q_2 focusRequester,
            e0.q_2 secondaryFocusRequester, Function1 onItemClick, Function1 onItemFocus, Function1 onCategorySelect,
            Function1 onSearch, Function1 onFavoriteToggle, Function1 onPlay, v5.i_2 itemContent, Function2 onItemLongClick,
            Function1 onNavigate, Function2 onEpisodeClick, Function0 onBack, Function0 onRefresh,
            Function1 onFilterChange, Function1 onSortChange, Function2 header, v5.f_2 rowContent,
            app.media2.VodItem selectedItem, Function2 footer, androidx.compose.runtime.Composer $composer, int changed,
            int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1553074215);
        VodBrowseKt.VodBrowse(home, uiState, focusRequester, secondaryFocusRequester, onItemClick, onItemFocus, onCategorySelect, onSearch,
                onFavoriteToggle, onItemLongClick, onBack, onRefresh, onFilterChange, onSortChange, header, rowContent,
                selectedItem, composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PosterContentLambda(home, uiState, focusRequester, secondaryFocusRequester, onItemClick, onItemFocus,
                    onCategorySelect, onSearch, onFavoriteToggle, onPlay, itemContent, onItemLongClick, onNavigate, onEpisodeClick,
                    onBack, onRefresh, onFilterChange, onSortChange, header, rowContent, selectedItem, footer, changed, changed1,
                    changed2);
        }
    }

    /** A browse screen's header: its title and the Search button (BrowseHeaderKt.BrowseHeader). */
    public static final void browseHeader(String title, e0.q_2 focusRequester, v5.a_2 onSearch, e0.q_2 upFocus,
            e0.q_2 downFocus, e0.q_2 leftFocus, e0.q_2 rightFocus, N.q_2 composer, int changed) {
        composer.e0(-1652914151);
        BrowseHeaderKt.BrowseHeader(title, focusRequester, onSearch, upFocus, downFocus, leftFocus, rightFocus, composer, changed);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableDelegate(title, focusRequester, onSearch, upFocus, downFocus, leftFocus, rightFocus,
                    changed);
        }
    }
}
