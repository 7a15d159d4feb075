package app.ui3;

import app.sync.ContentFilter;

/**
 * Function from a value to the text shown for it. Kind 10 labels the downloads screen's filter
 * chips with their filter's label.
 */
public final class KeyedFunction implements v5.c_2 {
    public final int kind;

    public KeyedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            default:
                return ((ContentFilter) value).label;
        }
    }
}
