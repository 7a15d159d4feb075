package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The catalog builder rows' move buttons: both arrows share the row's move(from, to) and the row
 * index; kind 0 (↑) moves the row to the index before it, kind 1 (↓) to the one after it.
 */
public final class MoveCallback implements v5.a_2 {
    public final Function2 move;
    public final int index;
    public final int kind;

    public MoveCallback(Function2 move, int index, int kind) {
        this.move = move;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.move.invoke(Integer.valueOf(this.index), Integer.valueOf(this.index - 1));
                return i5.p_2.a;
            default:
                this.move.invoke(Integer.valueOf(this.index), Integer.valueOf(this.index + 1));
                return i5.p_2.a;
        }
    }
}
