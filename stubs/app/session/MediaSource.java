// androidx.media3.session.MediaSession under a readable name: the app's session (Q2.v_2) is one.
package app.session;

public abstract class MediaSource {
}
