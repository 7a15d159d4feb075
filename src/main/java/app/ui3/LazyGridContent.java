/*
 * Builds the body of a lazy vertical grid from a queue state. When invoked with the grid's scope,
 * it registers one cell per entry of the state's visible list. The cell content receives the
 * spacing, span map, column count, modifier, click handler and the two mutable states captured at
 * construction.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.sync.QueueUiState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import v5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final QueueUiState state;
    public final float cellSpacing;
    public final Map spans;
    public final int columns;
    public final e0.q_2 modifier;
    public final Function1 onClick;
    public final MutableState selectedState;
    public final MutableState queryState;

    public LazyGridContent(QueueUiState state, float cellSpacing, Map spans, int columns, e0.q_2 modifier, Function1 onClick, MutableState selectedState, MutableState queryState) {
        this.state = state;
        this.cellSpacing = cellSpacing;
        this.spans = spans;
        this.columns = columns;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scope) {
        C.k_2 $receiver = (C.k_2) scope;
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyVerticalGrid");
        // visible is read once, so the item count, the key and type callbacks and the cell content
        // all index the same list object during this pass.
        List visible = this.state.visible;
        // An empty visible list registers zero cells.
        $receiver.b0(visible.size(), new IndexedItemInvoker(new KeyMapper(22), visible, 15), new ListCallback(21, visible), new V.c_2(1229287273, new LazyItemContent(visible, this.cellSpacing, this.spans, this.columns, this.modifier, this.onClick, this.selectedState, this.queryState), true));
        return Unit.INSTANCE;
    }
}
