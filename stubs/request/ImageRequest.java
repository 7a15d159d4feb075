// coil.request.ImageRequest under a readable name: holds the real request.
package request;

public class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }
}
