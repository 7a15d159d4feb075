package app.actions;

/** The item click actions of ItemClickLambda under the name the phone rows' filter chips use. */
public class FilterClickAction extends ItemClickLambda {
    public FilterClickAction(v5.c_2 callback, int kind, Object filter) {
        super(callback, kind, filter);
    }
}
