// androidx.media3.common.Timeline under a readable name: holds the real timeline.
package J1;

public class Timeline {
    public final androidx.media3.common.Timeline real;

    public Timeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
