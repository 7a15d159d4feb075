/*
 * Stores the modifier, back callback, frosted flag, content and two flag words of one ModalPanel
 * call. k replays that call with the composer it receives, ignores its second argument and returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui3;

/** Restart lambda of UiStyles.ModalPanel: the same arguments, defaults passed on unchanged. */
public final class ModalPanelRestart implements v5.e_2 {
    public final Z.o_2 modifier;
    public final v5.a_2 onBack;
    public final boolean frosted;
    public final V.c_2 content;
    public final int changed;
    public final int defaults;

    public ModalPanelRestart(Z.o_2 modifier, v5.a_2 onBack, boolean frosted, V.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.frosted = frosted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changed is passed with its lowest bit forced on, so 2 becomes 3.
        UiStyles.ModalPanel(this.modifier, this.onBack, this.frosted, this.content, (N.q_2) composer,
                N.s_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
