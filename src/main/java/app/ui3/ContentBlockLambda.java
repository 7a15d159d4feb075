/*
 * A two-argument callback that stores every argument for StreamsUi.StreamsScreen and forwards them
 * on invocation, together with the composer it receives as its first argument. The constructor
 * takes its parameters in a different order from the field declarations. Several fields are named
 * unlike the parameters that fill them: leadingModifier and trailingModifier take the
 * focusRequester parameters, and onScroll takes clickHandler. Both switch branches run the same
 * statements. The second argument only has to be an Integer.
 */
package app.ui3;

import app.sync.StreamSearchState;
import app.sync.StreamsUiState;
import java.util.List;

public final class ContentBlockLambda implements v5.e_2 {
    public final v5.c_2 badge;
    public final v5.c_2 badgeIcon;
    public final boolean isEnabled;
    public final v5.a_2 onClose;
    public final int width;
    public final v5.c_2 header;
    public final v5.c_2 footer;
    public final v5.a_2 onRetry;
    public final v5.h_2 onScroll;
    public final String tag;
    public final v5.c_2 prefix;
    public final v5.c_2 suffix;
    public final v5.e_2 content;
    public final v5.a_2 onDismiss;
    public final int padding;
    public final int spacing;
    public final int elevation;
    /**
     * titleState and subtitleState become the first two StreamsScreen arguments, in that order.
     */
    public final StreamsUiState titleState;
    public final StreamSearchState subtitleState;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final v5.c_2 onTitleClick;
    public final v5.c_2 onSubtitleClick;
    public final boolean isFocused;
    public final String label;
    public final v5.c_2 onFocusChange;
    public final v5.c_2 onLabelClick;
    public final e0.q_2 leadingModifier;
    public final e0.q_2 trailingModifier;
    public final List items;
    public final List actions;
    public final v5.a_2 onActionClick;
    public final v5.a_2 onPrimaryAction;
    public final v5.c_2 onActionLongClick;
    public final v5.c_2 primaryIcon;
    public final v5.c_2 secondaryIcon;
    public final int height;
    public final int switchIndex;

    /**
     * Arguments map to fields by position, as the assignments show, not by name. The five trailing
     * ints i to i5 fill width, height, padding, spacing and elevation, and the final int is
     * switchIndex. A caller that swaps two same-typed arguments, such as two v5.c_2 functions,
     * compiles but wires the wrong handler.
     */
    public ContentBlockLambda(StreamsUiState streamsUiState, StreamSearchState streamSearchState, boolean z, boolean z2, v5.c_2 function1, v5.c_2 function12, boolean z3, v5.c_2 function13, String str, v5.c_2 function14, e0.q_2 focusRequester, e0.q_2 focusRequester2, List list, List list2, v5.a_2 function0, v5.c_2 function15, v5.a_2 function02, v5.c_2 function16, v5.c_2 function17, v5.e_2 function2, v5.a_2 function03, v5.c_2 function18, v5.c_2 function19, v5.a_2 function04, v5.h_2 clickHandler, v5.c_2 function110, v5.c_2 function111, v5.c_2 function112, String str2, v5.c_2 function113, boolean z4, v5.a_2 function05, int i, int i2, int i3, int i4, int i5, int switchIndex2) {
        this.switchIndex=switchIndex2;
        this.titleState = streamsUiState;
        this.subtitleState = streamSearchState;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.onTitleClick = function1;
        this.onSubtitleClick = function12;
        this.isFocused = z3;
        this.onFocusChange = function13;
        this.label = str;
        this.onLabelClick = function14;
        this.leadingModifier = focusRequester;
        this.trailingModifier = focusRequester2;
        this.items = list;
        this.actions = list2;
        this.onActionClick = function0;
        this.onActionLongClick = function15;
        this.onPrimaryAction = function02;
        this.primaryIcon = function16;
        this.secondaryIcon = function17;
        this.content = function2;
        this.onDismiss = function03;
        this.header = function18;
        this.footer = function19;
        this.onRetry = function04;
        this.onScroll = clickHandler;
        this.badge = function110;
        this.badgeIcon = function111;
        this.prefix = function112;
        this.tag = str2;
        this.suffix = function113;
        this.isEnabled = z4;
        this.onClose = function05;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.spacing = i4;
        this.elevation = i5;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // switchIndex chooses a branch, but the default branch repeats case 0 line for line. Any
        // value, including out-of-range ones, therefore produces the same StreamsScreen call.
        switch(switchIndex) {
            case 0: {
                N.q_2 composer = (N.q_2)obj;
                ((Integer) obj2).getClass();
                // height has its lowest bit forced on before N.s_2.f0, while padding, spacing and
                // elevation go in unchanged. For example, height 0 becomes 1 and height 6 becomes
                // 7; height 7 stays 7.
                int changed = N.s_2.f0(this.height | 1);
                int changed2 = N.s_2.f0(this.padding);
                int changed3 = N.s_2.f0(this.spacing);
                int changed4 = N.s_2.f0(this.elevation);
                // width is passed as an ordinary argument just before the composer. height reaches
                // StreamsScreen only through changed, and the four f0 results are the last four
                // arguments in field order.
                StreamsUi.StreamsScreen(this.titleState,this.subtitleState, this.showTitle, this.showSubtitle, this.onTitleClick, this.onSubtitleClick, this.isFocused, this.onFocusChange, this.label, this.onLabelClick, this.leadingModifier, this.trailingModifier, this.items, this.actions, this.onActionClick, this.onActionLongClick, this.onPrimaryAction, this.primaryIcon, this.secondaryIcon, this.content, this.onDismiss, this.header,this.footer, this.onRetry, this.onScroll, this.badge, this.badgeIcon, this.prefix, this.tag, this.suffix, this.isEnabled, this.onClose, this.width, composer, changed, changed2, changed3, changed4);
                return i5.p_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2)obj;
                ((Integer) obj2).getClass();
                // Same computation as case 0, including the forced low bit on height.
                int changed = N.s_2.f0(this.height | 1);
                int changed2 = N.s_2.f0(this.padding);
                int changed3 = N.s_2.f0(this.spacing);
                int changed4 = N.s_2.f0(this.elevation);
                StreamsUi.StreamsScreen(this.titleState,this.subtitleState, this.showTitle, this.showSubtitle, this.onTitleClick, this.onSubtitleClick, this.isFocused, this.onFocusChange, this.label, this.onLabelClick, this.leadingModifier, this.trailingModifier, this.items, this.actions, this.onActionClick, this.onActionLongClick, this.onPrimaryAction, this.primaryIcon, this.secondaryIcon, this.content, this.onDismiss, this.header,this.footer, this.onRetry, this.onScroll, this.badge, this.badgeIcon, this.prefix, this.tag, this.suffix, this.isEnabled, this.onClose, this.width, composer, changed, changed2, changed3, changed4);
                return i5.p_2.a;
            }
        }
    }
}
