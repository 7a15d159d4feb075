// Stand-in for the Play services image manager request (play-services is not served): deliver() hands the loaded bitmap
// to its callback, which holds it.
package images;

public class ImageRequest {
    public Object callback;

    public void deliver() {
    }
}
