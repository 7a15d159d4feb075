/*
 * Runs one of fifteen small callbacks, chosen by the class id. Each takes one value, usually
 * writes something to the captured state, and forwards a value to the captured callback. Most ids
 * write first and forward second. Ids 5 and 11 forward first and then write a fixed Boolean, and
 * id 7 forwards only on one outcome. Id 13 and the default branch hide the state through
 * SectionMenu before forwarding a Destination.
 */
package app.sync;

import app.media2.AddonMedia;
import app.media2.ErrorResult;
import app.media2.Selection2;
import app.media2.WatchlistItem;
import app.phone.SectionMenu;
import app.ui3.BrowseComponents;
import app.ui3.CatalogueScreenKt;
import app.ui3.Destination;
import app.ui3.SettingsScreensKt;
import i5.Unit;
import androidx.compose.runtime.MutableState;
import v5.Function1;
import w5.Intrinsics;

public final class StateForwarder implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int $r8$classId;
    public final Function1 $onFavorites;
    public final MutableState $refreshing$delegate;

    /**
     * The class id must match the type of value invoke will receive. For example, id 6 casts its
     * argument to WatchlistItem, and any other type fails with a ClassCastException.
     */
    public StateForwarder(Function1 onFavorites, MutableState refreshing, int classId) {
        this.$r8$classId = classId;
        this.$onFavorites = onFavorites;
        this.$refreshing$delegate = refreshing;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 onFavorites = this.$onFavorites;
        MutableState refreshing = this.$refreshing$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Ids 0, 1, 4, 8, 9 and 10 behave the same way: the b() value of the argument
                    // is written to the state and then forwarded.
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 1:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 2:
                {
                    Selection2 selection = (Selection2) o;
                    Intrinsics.checkNotNullParameter(selection, "it");
                    // The state is reset to false before the selection is forwarded.
                    refreshing.setValue(Boolean.FALSE);
                    onFavorites.invoke(selection);
                    return unit;
                }
            case 3:
                {
                    // Id 3 takes a Boolean directly and skips the null check, so a null value is
                    // written and forwarded as it is.
                    Boolean flag = (Boolean) o;
                    refreshing.setValue(flag);
                    onFavorites.invoke(flag);
                    return unit;
                }
            case 4:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 5:
                {
                    Object action = o;
                    Intrinsics.checkNotNullParameter(action, "it");
                    // Here the callback runs before the state becomes true, so it runs while the
                    // state still holds its old value.
                    onFavorites.invoke(action);
                    float spacing = CatalogueScreenKt.DefaultSpacing;
                    refreshing.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    WatchlistItem item = (WatchlistItem) o;
                    Intrinsics.checkNotNullParameter(item, "w");
                    // The watchlist entry is converted once with savedItem, and that same
                    // AddonMedia is both stored and forwarded.
                    AddonMedia media = CatalogueScreenKt.savedItem(item);
                    refreshing.setValue(media);
                    onFavorites.invoke(media);
                    return unit;
                }
            case 7:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    // The callback gets null, and only when b() is true; a false result only
                    // updates the state.
                    if (it.b()) {
                        onFavorites.invoke(null);
                    }
                    return unit;
                }
            case 8:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 9:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 10:
                {
                    e0.v_2 it = (e0.v_2) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    refreshing.setValue(it.b());
                    onFavorites.invoke(it.b());
                    return unit;
                }
            case 11:
                {
                    // The string is not null-checked, and it goes to the callback before the state
                    // is set to false.
                    onFavorites.invoke((String) o);
                    float spacing = SettingsScreensKt.itemSpacing;
                    refreshing.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    ErrorResult error = (ErrorResult) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    refreshing.setValue(Boolean.FALSE);
                    onFavorites.invoke(error);
                    return unit;
                }
            case 13:
                {
                    Destination destination = (Destination) o;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // The state is cleared (the sheet hidden) before the destination is forwarded.
                    SectionMenu.hide((N.g0_2) refreshing);
                    onFavorites.invoke(destination);
                    return unit;
                }
            default:
                {
                    Destination destination = (Destination) o;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // Any id other than 0 to 13 behaves the same as id 13.
                    SectionMenu.hide((N.g0_2) refreshing);
                    onFavorites.invoke(destination);
                    return unit;
                }
        }
    }
}
