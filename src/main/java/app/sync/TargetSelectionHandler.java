package app.sync;

import app.media2.PlaybackRequest;
import app.media2.WatchTarget;
import app.media2.VodPlayback;

/**
 * With the flag true the target is marked watched. Otherwise it is marked unwatched, and progress is
 * reset first when it is the same media as item.
 */
public final class TargetSelectionHandler implements v5.e_2 {
    public final MediaViewModel client;
    public final VodPlayback item;
    public final ProgressTracker tracker;
    public final N.l0_2 navigator;
    public final N.g0_2 progress;
    public final N.g0_2 position;
    public final PlaybackRequest request;
    public final N.g0_2 elapsed;

    public TargetSelectionHandler(MediaViewModel client, VodPlayback item, ProgressTracker tracker, N.l0_2 navigator, N.g0_2 progress, N.g0_2 position, PlaybackRequest request, N.g0_2 elapsed) {
        this.client = client;
        this.item = item;
        this.tracker = tracker;
        this.navigator = navigator;
        this.progress = progress;
        this.position = position;
        this.request = request;
        this.elapsed = elapsed;
    }

    @Override // v5.e_2
    public final Object k(Object targetArg, Object flagArg) {
        WatchTarget target = (WatchTarget) targetArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        w5.j.e(target, "target");
        MediaViewModel client = this.client;
        N.l0_2 navigator = this.navigator;
        if (booleanValue) {
            // The watched path leaves tracker, progress and position untouched.
            client.setStatus(target, new ActionRunnable2(navigator, 3));
        } else {
            String mediaId = target.getMediaId();
            VodPlayback item = this.item;
            boolean sameMedia = w5.j.a(mediaId, item.getMediaId());
            ProgressTracker tracker = this.tracker;
            N.g0_2 progress = this.progress;
            N.g0_2 position = this.position;
            // Unwatching the media already shown restarts it from zero. Tracker, progress and position
            // are cleared before clearStatus receives the callback that holds them.
            if (sameMedia) {
                tracker.reset();
                progress.setValue(0L);
                position.setValue(0L);
            }
            client.clearStatus(target, new PlaybackCallback(target, item, tracker, this.request, navigator, this.elapsed, progress, position));
        }
        return i5.p_2.a;
    }
}
