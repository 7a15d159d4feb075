/*
 * Stores four arguments and an int in generic slots. When invoked with a composer and an Integer,
 * it calls one of eleven composables chosen by mode. Each constructor fixes which argument goes
 * into value, source, enabled and parsedUrl, and each case casts those slots back to the types its
 * target expects. A mode paired with a constructor that fills the slots differently therefore
 * fails with ClassCastException, and only at invoke time. Every case passes base through N.s_2.f0
 * with the lowest bit set and returns Unit.
 */
package app.ui3;

import app.media2.ApiClient;
import app.media2.Profile;
import app.media2.RecentItem;
import app.media2.AppPreferences;
import app.media2.SubtitleStyle;
import app.sync.SortMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    /**
     * value, source, enabled and parsedUrl have no fixed meaning; their types depend on mode, as
     * the casts in invoke show.
     */
    public final Object value;
    public final int base;
    public final Object source;
    public final Object enabled;
    public final int mode;
    public final Object parsedUrl;

    /**
     * Fixes mode 5 (mainProfileHeader): onSelect is stored in enabled and onBack in parsedUrl, matching
     * case 5.
     */
    public DispatchLambda(Profile profile, Z.o_2 modifier, Function1 onSelect, Function0 onBack, int base) {
        this.mode = 5;
        this.value = profile;
        this.source = modifier;
        this.enabled = onSelect;
        this.parsedUrl = onBack;
        this.base = base;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Mode 10, set by the constructor taking String, Function0, Function1 and Function0, falls
        // to the default SearchBar call, as does any value outside 0 to 9.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                CatalogBuilderScreensKt.CatalogBuilderScreen((ApiClient) this.value, (AppPreferences) this.source, (String) this.parsedUrl, (v5.c_2) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Cases 1, 6 and 9 read source, parsedUrl and enabled in the order that the
                // six-argument Object constructor fills them from its second, third and fourth
                // arguments.
                VideoPlayerView.RecentItemActions((RecentItem) this.value, (Function0) this.source, (Function0) this.parsedUrl, (Function0) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ChannelScreens.showCategoryList((List) this.value, (String) this.parsedUrl, (v5.c_2) this.enabled, (Z.o_2) this.source, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // Cases 3 and 8 read enabled, source and parsedUrl in the order the Function1
                // constructor fills them.
                ProfileComposables.pinEntryScreen((Profile) this.value, (v5.c_2) this.enabled, (v5.a_2) this.source, (v5.a_2) this.parsedUrl, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ProfileComposables.profileInitialAvatar((GeneratedAvatarSpec) this.value, (String) this.parsedUrl, (H0.L) this.source, (Z.o_2) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ProfileComposables.mainProfileHeader((Profile) this.value, (Z.o_2) this.source, (v5.c_2) this.enabled, (v5.a_2) this.parsedUrl, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                DownloadsScreenKt.sortHeader((SortMode) this.value, (e0.q_2) this.source, (e0.q_2) this.parsedUrl, (v5.a_2) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                // Reads parsedUrl, value, source and enabled, which is the str, str2, str3, onBack
                // order of the mode 7 constructor.
                VideoPlayerView.MessageCard((String) this.parsedUrl, (String) this.value, (String) this.source, (Function0) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                SubtitleSettingsKt.StyleControls((SubtitleStyle) this.value, (v5.c_2) this.enabled, (e0.q_2) this.source, (Z.o_2) this.parsedUrl, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                BrowseComponents.ClearButton((e0.q_2) this.value, (Function0) this.source, (String) this.parsedUrl, (e0.q_2) this.enabled, composer, N.s_2.f0(this.base | 1));
                return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        // Reached through the mode 10 constructor: parsedUrl is the String, value is onClear,
        // enabled is onChange and source is onBack.
        BrowseComponents.SearchBar((String) this.parsedUrl, (Function0) this.value, (Function1) this.enabled, (Function0) this.source, composer, N.s_2.f0(this.base | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fixes mode 4. seedText goes to parsedUrl and modifier to enabled, matching the argument
     * order that case 4 reads.
     */
    public DispatchLambda(GeneratedAvatarSpec avatarSpec, String seedText, H0.L textStyle, Z.o_2 modifier, int base) {
        this.mode = 4;
        this.value = avatarSpec;
        this.parsedUrl = seedText;
        this.source = textStyle;
        this.enabled = modifier;
        this.base = base;
    }

    /**
     * The caller supplies mode. The second, third and fourth arguments land in source, parsedUrl
     * and enabled.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int base, int mode) {
        this.mode = mode;
        this.value = first;
        this.source = second;
        this.parsedUrl = third;
        this.enabled = fourth;
        this.base = base;
    }

    /**
     * Differs from the constructor above only in sending the second argument to enabled. Mode 0,
     * for example, expects ApiClient, Function1, AppPreferences, String.
     */
    public DispatchLambda(Object first, Function1 callback, Object second, Object third, int base, int mode) {
        this.mode = mode;
        this.value = first;
        this.enabled = callback;
        this.source = second;
        this.parsedUrl = third;
        this.base = base;
    }

    /**
     * Fixes mode 7. str is stored in parsedUrl, not in value.
     */
    public DispatchLambda(String str, String str2, String str3, Function0 onBack, int base) {
        this.mode = 7;
        this.parsedUrl = str;
        this.value = str2;
        this.source = str3;
        this.enabled = onBack;
        this.base = base;
    }

    public DispatchLambda(String str, Function0 onClear, Function1 onChange, Function0 onBack, int base) {
        this.mode = 10;
        this.parsedUrl = str;
        this.value = onClear;
        this.enabled = onChange;
        this.source = onBack;
        this.base = base;
    }

    /**
     * Fixes mode 2. categories, selected, onSelect and modifier go to value, parsedUrl, enabled
     * and source, the order that case 2 reads.
     */
    public DispatchLambda(List categories, String selected, Function1 onSelect, Z.o_2 modifier, int base) {
        this.mode = 2;
        this.value = categories;
        this.parsedUrl = selected;
        this.enabled = onSelect;
        this.source = modifier;
        this.base = base;
    }
}
