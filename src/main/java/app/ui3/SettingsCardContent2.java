/*
 * Renders the body of a settings card: four toggle rows separated by dividers, each with a title,
 * an icon, a description and a content lambda. Each row's SectionContentLambda receives the row's
 * own focus value, the focus of the row above, the focus of the row below, sideFocus, preferences
 * and the row's state, with a mode from 9 to 12. The row above the first is previousFocus and the
 * row below the last is nextFocus. This chains the rows in the order reconnect, play next, skip
 * intro, spoilers.
 */
package app.ui3;

import app.media2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent2 implements Function3 {

    public final e0.q_2 reconnectFocus;

    public final e0.q_2 previousFocus;

    public final e0.q_2 playNextFocus;

    public final e0.q_2 sideFocus;

    public final AppPreferences preferences;

    public final N.g0_2 reconnectState;

    public final e0.q_2 skipIntroFocus;

    public final N.g0_2 playNextState;

    public final e0.q_2 spoilersFocus;

    public final N.g0_2 skipIntroState;

    public final e0.q_2 nextFocus;

    public final N.g0_2 spoilersState;

    public SettingsCardContent2(e0.q_2 reconnectFocus, e0.q_2 previousFocus, e0.q_2 playNextFocus, e0.q_2 sideFocus, AppPreferences preferences, N.g0_2 reconnectState, e0.q_2 skipIntroFocus, N.g0_2 playNextState, e0.q_2 spoilersFocus, N.g0_2 skipIntroState,
            e0.q_2 nextFocus, N.g0_2 spoilersState) {
        this.reconnectFocus = reconnectFocus;
        this.previousFocus = previousFocus;
        this.playNextFocus = playNextFocus;
        this.sideFocus = sideFocus;
        this.preferences = preferences;
        this.reconnectState = reconnectState;
        this.skipIntroFocus = skipIntroFocus;
        this.playNextState = playNextState;
        this.spoilersFocus = spoilersFocus;
        this.skipIntroState = skipIntroState;
        this.nextFocus = nextFocus;
        this.spoilersState = spoilersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 columnScope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
        // Rows are emitted unless intValue masked by 17 equals 16 and composer.G() is true; for
        // example, intValue 16 with G() true calls composer.W() instead. Any intValue with bit 0
        // set, such as 17, always renders.
        if ((intValue & 17) != 16 || !composer.G()) {
            m0.f_2 reconnectIcon = l3.a_2.y();
            // Reordering or inserting a row means also updating the neighbouring focus arguments
            // of the rows beside it. Otherwise the chain passed to each SectionContentLambda no
            // longer matches the on-screen order.
            SettingsComponents.selectableRow("Auto-reconnect on drop", null, reconnectIcon, "Retry a live stream automatically if the connection drops mid-play.", V.d_2.b(-1178723479, new SectionContentLambda(this.reconnectFocus, this.previousFocus, this.playNextFocus, this.sideFocus, this.preferences, this.reconnectState, 9), composer), composer, 27654, 2);
            SettingsComponents.divider(null, composer, 0);
            m0.f_2 playNextIcon = n3.v_2.J();
            SettingsComponents.selectableRow("Play next episode", null, playNextIcon, "Over the end credits, offer the next episode and start it after a short countdown, on a source like the one you were watching.", V.d_2.b(1324013728, new SectionContentLambda(this.playNextFocus, this.reconnectFocus, this.skipIntroFocus, this.sideFocus, this.preferences, this.playNextState, 10), composer), composer, 27654, 2);
            SettingsComponents.divider(null, composer, 0);
            m0.f_2 skipIntroIcon = n3.v_2.J();
            SettingsComponents.selectableRow("Skip intro", null, skipIntroIcon, "On episodes, offer a button that jumps past the opening. It learns where each show's intro ends from how you skip it.", V.d_2.b(1500341985, new SectionContentLambda(this.skipIntroFocus, this.playNextFocus, this.spoilersFocus, this.sideFocus, this.preferences, this.skipIntroState, 11), composer), composer, 27654, 2);
            SettingsComponents.divider(null, composer, 0);
            m0.f_2 spoilersIcon = C4.f_2.B();
            SettingsComponents.selectableRow("Hide episode spoilers", null, spoilersIcon, "Blur the still and hide the synopsis for episodes you have not finished yet.", V.d_2.b(1676670242, new SectionContentLambda(this.spoilersFocus, this.skipIntroFocus, this.nextFocus, this.sideFocus, this.preferences, this.spoilersState, 12), composer), composer, 27654, 2);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
