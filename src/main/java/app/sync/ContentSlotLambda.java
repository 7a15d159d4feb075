package app.sync;

/**
 * Content slots that hand their content on, by kind: 0 is the root's section beside the rail
 * (ChannelSettingsScreens.ScreenContent), composed as it is.
 */
public final class ContentSlotLambda implements v5.e_2 {
    public final int kind;
    public final V.c_2 content;

    public ContentSlotLambda(int kind, V.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.G()) {
            c.W();
        } else {
            this.content.k(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
