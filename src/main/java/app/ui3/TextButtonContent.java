/*
 * Composable content that replays a DownloadPlayerPanels.playbackControls call with the stored
 * text, click action, duration, enabled, pressed and focused flags, and modifier. Only the flags
 * value is transformed: bit 0 is forced on before N.s_2.f0, so stored flags of 6 pass as f0(7).
 */
package app.ui3;

public final class TextButtonContent implements v5.e_2 {
    public final String text;
    public final v5.a_2 onClick;
    public final long duration;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;
    public final Z.o_2 modifier;
    public final int flags;

    public TextButtonContent(String text, v5.a_2 onClick, long duration, boolean enabled, boolean pressed, boolean focused, Z.o_2 modifier, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.duration = duration;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focused = focused;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        // changedArg is only cast and dereferenced, which fails on null or a non-Integer; its
        // value is otherwise ignored.
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.s_2.f0(this.flags | 1);
        boolean focused = this.focused;
        Z.o_2 modifier = this.modifier;
        DownloadPlayerPanels.playbackControls(this.text, this.onClick, this.duration, this.enabled, this.pressed, focused, modifier, composer, changed);
        return i5.p_2.a;
    }
}
