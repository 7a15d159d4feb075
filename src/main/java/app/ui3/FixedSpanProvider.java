/*
 * Supplies a span count of 2 through SpanSizeProvider, with one shared stateless INSTANCE.
 */
package app.ui3;

import app.span.SpanSizeProvider;

public final class FixedSpanProvider implements SpanSizeProvider {
    public static final FixedSpanProvider INSTANCE = new FixedSpanProvider();

    @Override
    public final int getSpanCount() {
        return 2;
    }
}
