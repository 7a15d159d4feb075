/*
 * Lists the device's videos from MediaStore, sorted by display name ignoring case, and turns each
 * cursor row into a VideoRow. If the query throws or yields no cursor, the result is an empty
 * list. An error while reading rows is rethrown after the cursor is closed. The usbStorage
 * constant describes the source these items belong to.
 */
package app.media2;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public abstract class LocalVideoScanner {
    /**
     * Its id "usb" is the same source id that VideoRow.toVideoItem puts on every item.
     */
    public static final LibrarySource usbStorage = new LibrarySource("usb", SourceKind.Usb, "This TV", null, null, null, null, null, 504);

    public static List queryVideos(Application application) {
        String[] projection = {"_id", "_display_name", "duration", "date_added", "bucket_display_name"};
        Object queryOutcome;
        try {
            // A failure here, such as a missing storage permission, is caught and turns into an
            // empty list.
            queryOutcome = application.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "_display_name COLLATE NOCASE ASC");
        } catch (Throwable th) {
            queryOutcome = ResultKt.createFailure(th);
        }
        Cursor cursor = (Cursor) (queryOutcome instanceof Result.Failure ? null : queryOutcome);
        if (cursor == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        try {
            // _id and _display_name are required and throw if absent. The other three use
            // getColumnIndex, which gives -1 when the column is missing.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("_display_name");
            int columnIndex = cursor.getColumnIndex("duration");
            int columnIndex2 = cursor.getColumnIndex("date_added");
            int columnIndex3 = cursor.getColumnIndex("bucket_display_name");
            while (cursor.moveToNext()) {
                String id = String.valueOf(cursor.getLong(columnIndexOrThrow));
                String displayName = cursor.getString(columnIndexOrThrow1);
                if (displayName == null) {
                    displayName = "";
                }
                // The title is the name before the last dot, or the whole name when there is no
                // dot. "Trip.2020.mp4" becomes "Trip.2020", while ".mp4" leaves a blank title that
                // becomes "Video".
                String strSubstringBeforeLast = StringsKt.substringBeforeLast(displayName, '.', displayName);
                String title = StringsKt.isBlank(strSubstringBeforeLast) ? "Video" : strSubstringBeforeLast;
                // Duration is 0 when the column is absent.
                long duration = columnIndex >= 0 ? cursor.getLong(columnIndex) : 0L;
                // date_added is stored in seconds
                long dateMs = columnIndex2 >= 0 ? cursor.getLong(columnIndex2) * 1000 : 0L;
                // The bucket falls back to "Videos" when the column is missing, null or blank.
                String bucket = "Videos";
                if (columnIndex3 >= 0) {
                    String bucketName = cursor.getString(columnIndex3);
                    if (bucketName != null) {
                        if (StringsKt.isBlank(bucketName)) {
                            bucketName = null;
                        }
                        if (bucketName != null) {
                            bucket = bucketName;
                        }
                    }
                }
                arrayList.add(new VideoRow(duration, dateMs, id, title, bucket));
            }
        } catch (Throwable th2) {
            // A read error closes the cursor with the original throwable attached and then
            // propagates to the caller, unlike a query failure.
            try {
                throw th2;
            } finally {
                CloseableKt.closeFinally(cursor, th2);
            }
        }
        // On the normal path the cursor is closed before the list is returned.
        CloseableKt.closeFinally(cursor, null);
        return arrayList;
    }
}
