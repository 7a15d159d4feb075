package app.ui3;

import kotlin.coroutines.Continuation;

/** The avatar picker's scroll: the grid shows the row of the chosen avatar (three avatars a row). */
public final class z5_2 implements v5.e_2 {
    public final int selectedIndex;
    public final B.D_2 gridState;

    public z5_2(int selectedIndex, B.D_2 gridState, Continuation continuation) {
        this.selectedIndex = selectedIndex;
        this.gridState = gridState;
    }

    /** The first commit's FadeDelayJob does it: the grid goes to the chosen avatar's row (left as it is on the first). */
    @Override
    public final Object k(Object scope, Object continuation) {
        return new FadeDelayJob(this.selectedIndex, this.gridState).run((Continuation) continuation);
    }
}
