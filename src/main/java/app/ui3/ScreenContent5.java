/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Kind 0 renders a source list, kind 1 a settings card, kind 2 an option picker and kind
 * 3 an up-next card. Each constructor fixes kind and fills the shared loosely typed fields with
 * its own argument types. Invoke casts them back by kind, so the fields only make sense together
 * with the kind that set them.
 */
package app.ui3;

import app.media2.Episode;
import kotlin.Function;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;
import java.util.List;

public final class ScreenContent5 implements Function2 {
    public final int changedFlags;
    public final Object data;
    public final String title;
    public final Object extra;
    public final Object subtitle;
    public final Function action;
    /**
     * Set by the constructor: the List form gives 0, the icon form 1, the option-list form 2 and
     * the Episode form 3.
     */
    public final int kind;
    public final int flags;
    public final Object modifier;

    public ScreenContent5(m0.f_2 icon, String str, String str2, String str3, Z.o_2 modifier2, V.c_2 composableLambda, int i8, int i9) {
        this.kind = 1;
        this.data = icon;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
        this.modifier = modifier2;
        this.action = composableLambda;
        this.changedFlags = i8;
        this.flags = i9;
    }

    public ScreenContent5(String str, p5.a_2 optionList, Function1 function1, Object obj, e0.q_2 focusRequester, Function1 function12, int i7, int i8) {
        this.kind = 2;
        this.title = str;
        this.data = optionList;
        this.modifier = function1;
        this.subtitle = obj;
        this.extra = focusRequester;
        this.action = function12;
        this.changedFlags = i7;
        this.flags = i8;
    }

    /**
     * In this form the two ints swap roles. i10 is a plain argument passed straight to UpNextCard,
     * while i11 is stored in flags and becomes the changed flags.
     */
    public ScreenContent5(Episode episode, int i10, String str, String str2, Function0 function0, Function0 function02, Z.o_2 modifier22, int i11) {
        this.kind = 3;
        this.data = episode;
        this.changedFlags = i10;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.extra = function02;
        this.modifier = modifier22;
        this.flags = i11;
    }

    public ScreenContent5(List list, String str, Function1 function1, Function0 function0, String str2, String str3, int i7, int i8) {
        this.kind = 0;
        this.data = list;
        this.title = str;
        this.modifier = function1;
        this.action = function0;
        this.subtitle = str2;
        this.extra = str3;
        this.changedFlags = i7;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) object;
                ((Integer) object2).intValue();
                int i5 = N.s_2.updateChangedFlags(changedFlags | 1);
                // The second int, flags, goes through unchanged as the last argument, while
                // changedFlags has its low bit set first.
                VideoPlayerView.renderSourceList((List) data, title, (Function1) modifier, (Function0) action, (String) subtitle, (String) extra, composer, i5, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                N.q_2 composer = (N.q_2) object;
                ((Integer) object2).getClass();
                int i3 = N.s_2.updateChangedFlags(changedFlags | 1);
                int i5 = flags;
                // Action must hold the V.c_2 stored by the icon constructor; the double cast
                // throws if kind and field contents ever disagree.
                V.c_2 obj3 = (V.c_2) (Function2) action;
                SettingsComponents.SettingsCard(title, (Z.o_2) modifier, (m0.f_2) data, (String) subtitle, obj3, composer, i3, i5);
                return Unit.INSTANCE;
            }
            case 2: {
                N.q_2 composer = (N.q_2) object;
                ((Integer) object2).getClass();
                int i3 = N.s_2.updateChangedFlags(changedFlags | 1);
                int i5 = flags;
                p5.a_2 obj3 = (p5.a_2) (List) data;
                SubtitleSettingsKt.OptionPicker(title, obj3, (Function1) modifier, subtitle, (e0.q_2) extra, (Function1) action, composer, i3, i5);
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer = (N.q_2) object;
                ((Integer) object2).getClass();
                // The base mask here is flags, not changedFlags, matching the Episode
                // constructor's swapped storage; changedFlags is passed as an ordinary argument.
                int z = N.s_2.updateChangedFlags(flags | 1);
                Function0 function0 = (Function0) extra;
                Z.o_2 applied = (Z.o_2) modifier;
                DownloadPlayerPanels.UpNextCard((Episode) data, changedFlags, title, (String) subtitle, (Function0) action, function0, applied, composer, z);
                return Unit.INSTANCE;
            }
        }
    }
}
