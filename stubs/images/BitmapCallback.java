// Stand-in for the Play services image manager listener (play-services is not served).
package images;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
