/*
 * Compose content lambda that builds a panel: on each pass that is not skipped, it assembles a
 * base modifier chain, may add a drawn layer, and passes a cached content builder to
 * SourceParser.render. The constructor only captures inputs. invoke reads loadingState and
 * errorState to choose the overlay, and checks the other fields against the previous pass to
 * decide whether LazyRowContent5 is rebuilt. Both cached objects sit inside replace groups, and
 * their start and end calls must stay paired and in the same order on every pass.
 */
package app.ui3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.sync.ComposeLambda;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import compact.SourceParser;
import kotlin.Unit;
import w5.Intrinsics;

public final class ContentPanel implements Function2 {
    public final e0.q_2 modifier;
    /**
     * This and errorState are read as Boolean on every pass to decide whether the draw layer is
     * added, and both are the change keys of the cached draw lambda.
     */
    public final N.f1_2 loadingState;
    public final N.f1_2 errorState;
    public final B.D_2 painter;
    public final List items;
    public final RequestThrottle palette;
    public final String title;
    public final MutableState textState;
    public final boolean enabled;
    public final e0.q_2 contentModifier;
    public final e0.q_2 headerModifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final e0.q_2 startModifier;
    public final e0.q_2 endModifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final boolean selected;
    public final float elevation;
    public final MutableState hoverState;
    public final MutableState focusState;
    public final MutableState pressedState;

    /**
     * Stores each argument as given, with no checks; the List and state holders are shared with
     * the caller, not copied.
     */
    public ContentPanel(
        e0.q_2 modifier,
        N.f1_2 loadingState,
        N.f1_2 errorState,
        B.D_2 painter,
        List items,
        RequestThrottle palette, 
        String title, 
        MutableState textState, 
        boolean enabled,
        e0.q_2 contentModifier, 
        e0.q_2 headerModifier, 
        float horizontalPadding, 
        float verticalPadding, 
        e0.q_2 startModifier, 
        e0.q_2 endModifier,
        Function1 onClick,
        Function1 onLongClick, 
        Function1 onDismiss,
        boolean selected, 
        float elevation, 
        MutableState hoverState, 
        MutableState focusState,
        MutableState pressedState
    ) {
        this.modifier = modifier;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.painter = painter;
        this.items = items;
        this.palette = palette;
        this.title = title;
        this.textState = textState;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.headerModifier = headerModifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.elevation = elevation;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
    }

    /**
     * Called once per composition pass with the composition object and an int of change flags;
     * returns Unit whichever path runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 c = (N.q_2)obj;
        // When the low two bits of the flags equal 2 and isSkipping is true, the whole body is
        // skipped; for example, flags 6 give 6 & 3 = 2 and skip, while 5 gives 1 and runs the
        // body.
        if ((((Number)obj2).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            A.f_2 arrangement = A.j.g(14);
            A.l0_2 paddingValues = Mappers.cardShape2;
            Z.o_2 overlay = Z.l_2.b;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(overlay, 1.0f);
            float f = Mappers.dividerWidth;
            i5.g_2 dotsBrush = UiStyles.cachedDotsBrush;
            Intrinsics.e(fullWidth, "$this$extendLeft");
            // The base chain wraps fullWidth in an InsetLayout carrying 2 and the divider width f,
            // adds this.modifier, then passes the result through the two outer calls; the overlay
            // is appended to it later.
            Z.o_2 bgModifier = androidx.compose.ui.focus.c_2.b(
                androidx.compose.foundation.g_2.a(
                    androidx.compose.ui.focus.c_2.a(
                        androidx.compose.ui.layout.a_2.a(
                            fullWidth,
                            new InsetLayout(2, f)
                        ),
                        this.modifier
                    )
                )
            );

            // The outer replace group is closed after the if block whether or not the branch ran,
            // which keeps start and end calls balanced.
            c.startReplaceGroup(-2147391116);
            N.f1_2 floatState = this.loadingState;
            boolean loading = (Boolean)floatState.getValue();
            // Marker that rememberedValue yields when nothing has been stored in the slot yet; it
            // is compared by reference below.
            Object empty = N.m_2.a;
            N.f1_2 error = this.errorState;

            // Only draw the edge fades while the row can scroll back (loadingState) or forward (errorState)
            if (loading || (Boolean)error.getValue()) {
                // Inside this branch overlay is replaced with a drawn layer; otherwise it keeps
                // its plain starting value for the then call below.
                Z.o_2 layer = androidx.compose.ui.graphics.a_2.b(overlay, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
                c.startReplaceGroup(-2147358546);

                // The draw lambda is rebuilt when either state holder is reported changed or the
                // slot still holds the empty marker; otherwise the stored lambda is reused.
                boolean borderChanged = c.changed(floatState) | c.changed(error);
                Object remembered = c.rememberedValue();
                if (borderChanged || remembered == empty) {
                    remembered = new ComposeLambda(
                        floatState,
                        15,
                        error
                    );
                    c.updateRememberedValue(remembered);
                }
                Function1 drawBorder = (Function1)remembered;

                // Closes the inner group before leaving the branch so it never spans the outer
                // group's end.
                c.endGroup(false);

                overlay = androidx.compose.ui.draw.a_2.b(layer, drawBorder);
            }

            c.endGroup(false);

            Z.o_2 panelModifier = bgModifier.then(overlay);
            c.startReplaceGroup(-2147319492);

            // Non-short-circuit | runs every changed call on every pass, so the sequence of calls
            // is the same whichever input differs.
            boolean contentChanged = 
                c.changedInstance(this.items) |
                c.changedInstance(this.palette) |
                c.changed(this.painter) |
                c.changed(this.title) |
                c.changed(this.textState) |
                c.changed(this.enabled) |
                c.changed(this.contentModifier) |
                c.changed(this.headerModifier) |
                c.changed(this.horizontalPadding) |
                c.changed(this.verticalPadding) |
                c.changed(this.startModifier) |
                c.changed(this.endModifier) |
                c.changed(this.onClick) |
                c.changed(this.onLongClick) |
                c.changed(this.onDismiss) |
                c.changed(this.selected) |
                c.changed(this.elevation) |
                c.changed(this.hoverState) |
                c.changed(this.focusState)
            ;

            Object content = c.rememberedValue();
            if (contentChanged || content == empty) {
                // The four MutableState holders are cast to N.g0_2 here, so each passed state must
                // also be of that type or a rebuild throws ClassCastException.
                content = new LazyRowContent5(
                    this.items,
                    this.palette,
                    this.painter,
                    this.title,
                    this.enabled,
                    this.contentModifier,
                    this.headerModifier,
                    this.horizontalPadding,
                    this.verticalPadding,
                    this.startModifier,
                    this.endModifier,
                    v5.c_2.of(this.onClick),
                    v5.c_2.of(this.onLongClick),
                    v5.c_2.of(this.onDismiss),
                    this.selected,
                    this.elevation,
                    (N.g0_2) this.hoverState,
                    (N.g0_2) this.focusState,
                    (N.g0_2) this.textState,
                    (N.g0_2) this.pressedState
                );
                c.updateRememberedValue(content);
            }

            Function1 render = (Function1)content;
            c.endGroup(false);

            // Renders with the combined modifier, the painter, the Mappers padding and the
            // arrangement, with the cached builder as content; the trailing integers are passed
            // through unchanged.
            SourceParser.render(
                panelModifier,
                this.painter,
                paddingValues,
                false,
                arrangement,
                null,
                null,
                false,
                render,
                c,
                24960,
                232
            );
        }
        return Unit.INSTANCE;
    }
}
