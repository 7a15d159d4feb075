/*
 * One video found by the MediaStore scan, holding its id, title, folder, duration and date added
 * in milliseconds. toVideoItem converts it into a LibraryItem under the "usb" source, so device
 * videos appear alongside other library entries. Equality and hashing cover all five fields.
 */
package app.media2;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.Calendar;

import app.ui.ApiPaths;
import m3.D_2;
import j5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRow {
    public final String id;
    public final String title;
    public final String bucket;
    public final long duration;
    public final long dateMs;

    /**
     * The two longs come before the strings, and LocalVideoScanner passes its values in that
     * order. Only id is null-checked.
     */
    public VideoRow(long duration, long dateMs, String id, String title, String bucket) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.bucket = bucket;
        this.duration = duration;
        this.dateMs = dateMs;
    }

    public final LibraryItem toVideoItem() {
        // The playback URI is the video collection URI with the row id appended as the last
        // segment, for example .../media/42.
        String uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.id).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        long dateMs = this.dateMs;
        String year = null;
        // A date of 0, which the scanner uses when the column is missing, gives no year rather
        // than 1970.
        if (dateMs > 0) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(dateMs);
            // Field 1 is Calendar.YEAR, taken in the device's default time zone.
            year = String.valueOf(instance.get(1));
        }
        // The item id is built from "usb-" and the row id by ApiPaths.prefixed. The source "usb"
        // matches LocalVideoScanner.usbStorage, and headers are an empty map.
        return new LibraryItem(ApiPaths.prefixed("usb-", this.id), "usb", this.bucket, "movie", this.title, year,
            null, null, null, uri, EmptyMap.INSTANCE, null, null, this.duration, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRow)) {
            return false;
        }
        VideoRow row = (VideoRow) obj;
        String id = row.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, row.title) || !Intrinsics.areEqual(this.bucket, row.bucket)) {
            return false;
        }
        return this.duration == row.duration && this.dateMs == row.dateMs;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = ApiPaths.combineHash(this.title, hash, 31);
        // The longs are folded the way Long.hashCode does it, by XOR of the high and low 32 bits.
        return (((ApiPaths.combineHash(this.bucket, hash2, 31) + ((int) (this.duration ^ this.duration >>> 32))) * 31) + ((int) (this.dateMs ^ this.dateMs >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed prefix is "Row(", the same one CategoryRow.toString uses.
        StringBuilder append = new StringBuilder("Row(id=").append(this.id).append(", title=").append(this.title).append(", bucket=").append(this.bucket).append(", duration=").append(this.duration).append(", dateMs=");
        return D_2.d(append, this.dateMs, ")");
    }
}
