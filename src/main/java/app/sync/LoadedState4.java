/*
 * UiState for a loaded series, holding one SeriesDetail. A null detail is rejected, and equals,
 * hashCode and the Loaded(detail=...) text all delegate to that detail, so two states with equal
 * details compare equal.
 */
package app.sync;

import app.media2.SeriesDetail;
import w5.Intrinsics;

public final class LoadedState4 implements UiState {
    public final SeriesDetail detail;

    public LoadedState4(SeriesDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState4)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((LoadedState4) other).detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(detail=" + this.detail + ")";
    }
}
