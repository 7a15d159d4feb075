/*
 * Re-invokes one of two catalog-builder composables with the same captured arguments. Kind 0 calls
 * ChooseAnimeRows, and any other kind calls ServicesStep. The composer is the first argument, and
 * the stored flag word is forwarded after setting its low bit.
 */
package app.ui3;

import app.sync.CatalogBuilderUiState;

public final class ForwardingContent implements v5.e_2 {
    public final int kind;
    public final CatalogBuilderUiState content;
    public final e0.q_2 modifier;
    public final v5.g_2 onClick;
    public final v5.e_2 onAction;
    public final v5.c_2 state;
    /**
     * This is the flag word from the original call. Each invocation passes changed | 1 to
     * N.s_2.f0; for example, 6 becomes 7 before the call.
     */
    public final int changed;

    public ForwardingContent(CatalogBuilderUiState catalogBuilderUiState, e0.q_2 focusRequester, v5.g_2 selectCallback, v5.e_2 function2, v5.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.content = catalogBuilderUiState;
        // Despite its name, this field holds the focus requester that was passed second.
        this.modifier = focusRequester;
        this.onClick = selectCallback;
        this.onAction = function2;
        this.state = function1;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int iF0 = N.s_2.f0(this.changed | 1);
                CatalogBuilderUiState catalogBuilderUiState = this.content;
                e0.q_2 focusRequester = this.modifier;
                v5.g_2 selectCallback = this.onClick;
                CatalogBuilderScreensKt.ChooseAnimeRows(catalogBuilderUiState, focusRequester, selectCallback, this.onAction, this.state, composer, iF0);
                return i5.p_2.a;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int iF02 = N.s_2.f0(this.changed | 1);
                CatalogBuilderScreensKt.ServicesStep(this.content, this.modifier, this.onClick, this.onAction, this.state, composer2, iF02);
                return i5.p_2.a;
        }
    }
}
