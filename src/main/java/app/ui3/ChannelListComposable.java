/*
 * Holds every argument of one CatalogueScreenKt.LibraryContent call so that the call can be made
 * again later with the same inputs. The constructor only stores its 28 arguments. invoke takes a
 * composer and an Integer, rebuilds the three flag words and calls LibraryContent with every
 * stored field in constructor order, then returns Unit. No field changes after construction, so
 * each invoke passes the same values.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.media2.AddonCatalog;
import java.util.List;
import java.util.Map;

public final class ChannelListComposable implements Function2 {
    public final List channels;
    public final AddonCatalog collection;
    public final Map mediaEntries;
    public final Function1 loading;
    public final e0.q_2 animationSpec;
    public final e0.q_2 entry;
    public final e0.q_2 information;
    public final boolean enabled;
    public final e0.q_2 source;
    public final e0.q_2 density;
    public final String subtitle;
    public final e0.q_2 user;
    public final Function0 config;
    public final boolean imdb;
    public final boolean logo;
    public final e0.q_2 director;
    public final e0.q_2 episodes;
    public final e0.q_2 tags;
    public final Function0 onTitleChange;
    public final Function0 logoDark;
    public final Function0 onSync;
    public final Function1 isLoaded;
    public final Function2 episode;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Z.o_2 modifier;
    /**
     * These three int words reach LibraryContent only after updateChangedFlags, and they are
     * stored exactly as given.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    public ChannelListComposable(List list, AddonCatalog addonCatalog, Map map, Function1 function1, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, boolean z, e0.q_2 focusRequester4, e0.q_2 focusRequester5, String str, e0.q_2 focusRequester6, Function0 function0, boolean z2, boolean z3, e0.q_2 focusRequester7, e0.q_2 focusRequester8, e0.q_2 focusRequester9, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function2 function2, Function0 function05, Function1 function13, Z.o_2 modifier2, int i, int i2, int i3) {
        this.channels = list;
        this.collection = addonCatalog;
        this.mediaEntries = map;
        this.loading = function1;
        this.animationSpec = focusRequester;
        this.entry = focusRequester2;
        this.information = focusRequester3;
        this.enabled = z;
        this.source = focusRequester4;
        this.density = focusRequester5;
        this.subtitle = str;
        this.user = focusRequester6;
        this.config = function0;
        this.imdb = z2;
        this.logo = z3;
        this.director = focusRequester7;
        this.episodes = focusRequester8;
        this.tags = focusRequester9;
        this.onTitleChange = function02;
        this.logoDark = function03;
        this.onSync = function04;
        this.isLoaded = function12;
        this.episode = function2;
        this.onAction = function05;
        this.onChange = function13;
        this.modifier = modifier2;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an N.q_2 and the second an Integer. The cast and getClass
        // throw on any other type or on null, and the Integer's value is not otherwise used.
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before updateChangedFlags. For flags 0 the
        // call is updateChangedFlags(1), while flags2 and flags3 go through unchanged.
        int iUpdateChangedFlags = N.s_2.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = N.s_2.updateChangedFlags(this.flags2);
        int iUpdateChangedFlags3 = N.s_2.updateChangedFlags(this.flags3);
        // The stored Function0, Function1 and Function2 fields are cast to v5.a_2, v5.c_2 and
        // v5.e_2. Each must have been built as that type, or this call throws ClassCastException.
        CatalogueScreenKt.LibraryContent(this.channels, this.collection, this.mediaEntries, (v5.c_2) this.loading, this.animationSpec, this.entry, this.information, this.enabled, this.source, this.density, this.subtitle, this.user, (v5.a_2) this.config, this.imdb, this.logo, this.director, this.episodes, this.tags, (v5.a_2) this.onTitleChange, (v5.a_2) this.logoDark, (v5.a_2) this.onSync, (v5.c_2) this.isLoaded, (v5.e_2) this.episode, (v5.a_2) this.onAction, (v5.c_2) this.onChange, this.modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
