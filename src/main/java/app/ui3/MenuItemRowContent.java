package app.ui3;

import java.util.List;

/**
 * A poster row's item (LazyRowLambda's LazyRow): the film or series at the index as a card (BrowseComponents.MediaCard)
 * with its name and year, dimmed when not enabled. The first card takes focus through firstFocus and leads left to
 * leftFocus; a click hands the title to onClick, focus arriving to onFocus, a long click (a held OK) to onLongClick.
 * throttle hands each title its entrance index once; listState and compact are the row's.
 */
public final class MenuItemRowContent implements v5.g_2 {
    public final List items;
    public final RequestThrottle throttle;
    public final B.D_2 listState;
    public final boolean compact;
    public final e0.q_2 firstFocus;
    public final e0.q_2 leftFocus;
    public final boolean enabled;
    public final v5.c_2 onClick;
    public final v5.c_2 onFocus;
    public final v5.c_2 onLongClick;

    public MenuItemRowContent(List items, RequestThrottle throttle, B.D_2 listState, boolean compact, e0.q_2 firstFocus,
            e0.q_2 leftFocus, boolean enabled, v5.c_2 onClick, v5.c_2 onFocus, v5.c_2 onLongClick) {
        this.items = items;
        this.throttle = throttle;
        this.listState = listState;
        this.compact = compact;
        this.firstFocus = firstFocus;
        this.leftFocus = leftFocus;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        N.q_2 composer = (N.q_2) composerArg;
        Object item = this.items.get(index);
        String name;
        String year;
        String id;
        if (item instanceof app.media2.SeriesItem) {
            app.media2.SeriesItem series = (app.media2.SeriesItem) item;
            name = series.name;
            year = series.year;
            id = series.id;
        } else {
            app.media2.VodItem film = (app.media2.VodItem) item;
            name = film.name;
            year = film.year;
            id = film.id;
        }
        Integer entrance = this.throttle == null ? null : this.throttle.allocate(id, null);
        BrowseComponents.MediaCard(name, null, year, index == 0 ? this.firstFocus : null,
                () -> this.onClick == null ? kotlin.Unit.INSTANCE : this.onClick.a(item),
                this.onFocus == null ? null : () -> this.onFocus.a(item),
                this.onLongClick == null ? null : () -> this.onLongClick.a(item), index == 0 ? this.leftFocus : null,
                0.0F, 0.0F, this.enabled, true, null, null, entrance, 0.0F, composer, 0, 0);
        return i5.p_2.a;
    }
}
