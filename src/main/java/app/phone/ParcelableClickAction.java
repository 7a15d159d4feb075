package app.phone;

import android.os.Parcelable;

import app.media2.SeriesItem;
import app.media2.PlaybackSource;

/**
 * Kind 0 hands the payload to $handler as a PlaybackSource, and any other kind as a SeriesItem. A
 * payload of the other type throws ClassCastException on click.
 */
public final class ParcelableClickAction implements v5.a_2 {
    public final int kind;
    public final Parcelable payload;
    public final v5.c_2 $handler;

    public ParcelableClickAction(v5.c_2 function1, Parcelable parcelable, int i) {
        this.kind = i;
        this.$handler = function1;
        this.payload = parcelable;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.$handler.a((PlaybackSource) this.payload);
                return i5.p_2.a;
            default:
                this.$handler.a((SeriesItem) this.payload);
                return i5.p_2.a;
        }
    }
}
