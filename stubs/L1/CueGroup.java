// androidx.media3.common.text.CueGroup under a readable name: holds the real cue group.
package L1;

public class CueGroup {
    public final androidx.media3.common.text.CueGroup real;

    public CueGroup(androidx.media3.common.text.CueGroup real) {
        this.real = real;
    }
}
