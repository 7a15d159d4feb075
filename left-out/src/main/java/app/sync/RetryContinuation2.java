/*
 * Continuation frame for the suspending CategoriesViewModel.loadCategories: it holds the paused
 * call's fields, and on resume s stores the result, sets the sign bit of label and calls
 * loadCategories again with itself as the continuation.
 */
package app.sync;

public final class RetryContinuation2 extends o5.c_2 {
    public CategoriesViewModel current;
    public Object result;
    public int label;
    public final CategoriesViewModel viewModel;

    public RetryContinuation2(CategoriesViewModel categoriesViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CategoriesViewModel.loadCategories(this.viewModel, null, null, false, this);
    }
}
