package A3;

/**
 * App lambdas R8 merged into this class; kind picks the body. 2 does nothing, 6 makes the saved
 * catalog builder step, which starts at the first step (ChannelList.Streaming), and 29 is the
 * default of the avatar cells local: no cells until the picker provides them.
 */
public final class f_2 implements v5.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return N.s_2.S("Streaming", N.Z_2.v);
            case 29:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
