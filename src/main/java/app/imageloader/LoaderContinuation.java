/*
 * Holds the suspended state of ImageLoader.execute between resumptions: the branch label, the
 * value it was resumed with and locals saved across suspension points. s stores the value and
 * re-enters execute with this object.
 */
package app.imageloader;

import android.graphics.Bitmap;

public final class LoaderContinuation extends o5.c_2 {

    public final ImageLoader owner;

    public Object result;

    public int label;

    public ImageLoader imageLoader;

    public L3.a_2 request;

    public L3.i_2 options;

    public RequestListener listener;

    public Bitmap bitmap;

    public LoaderContinuation(ImageLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
