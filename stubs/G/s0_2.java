// Compose stand-in: the key-command step of TextFieldKeyInput.process (obfuscated G.s0_2): runs one key command on a
// prepared selection. The stand-in's text fields move no cursor, so it runs none and says the key was not handled.
package G;

public final class s0_2 implements v5.c_2 {
    public final int command;
    public final t0_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public s0_2(int command, t0_2 input, kotlin.jvm.internal.Ref.BooleanRef handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public final Object a(Object selection) {
        handled.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
