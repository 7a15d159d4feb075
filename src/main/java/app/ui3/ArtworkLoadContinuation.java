/*
 * Carries the suspended state of LogoImages.preloadLogo between resumptions. s() stores the
 * result, sets the top bit of label, and calls preloadLogo again with null arguments and this
 * object.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class ArtworkLoadContinuation extends o5.c_2 {
    public String cacheKey;
    public Bitmap bitmap;
    public int label;
    public Object result;

    public ArtworkLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LogoImages.preloadLogo(null, null, this);
    }
}
