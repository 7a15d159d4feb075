package app.sync;

import app.media2.PlaybackRequest;
import app.media2.VodPlayback;
import app.media2.WatchTarget;

/**
 * Runs once the server has marked target unwatched: when it is the title being played, its progress,
 * position and elapsed time start from zero again; then the counter moves on so the lists reload.
 */
public final class PlaybackCallback implements v5.a_2 {
    public final WatchTarget target;
    public final VodPlayback item;
    public final ProgressTracker tracker;
    public final PlaybackRequest request;
    public final N.l0_2 navigator;
    public final N.g0_2 elapsed;
    public final N.g0_2 progress;
    public final N.g0_2 position;

    public PlaybackCallback(WatchTarget target, VodPlayback item, ProgressTracker tracker, PlaybackRequest request,
            N.l0_2 navigator, N.g0_2 elapsed, N.g0_2 progress, N.g0_2 position) {
        this.target = target;
        this.item = item;
        this.tracker = tracker;
        this.request = request;
        this.navigator = navigator;
        this.elapsed = elapsed;
        this.progress = progress;
        this.position = position;
    }

    @Override // v5.a_2
    public final Object b() {
        if (w5.j.a(this.target.getMediaId(), this.item.getMediaId())) {
            this.tracker.reset();
            this.progress.setValue(0L);
            this.position.setValue(0L);
            this.elapsed.setValue(0L);
        }
        LayoutUtils.addToCounter(this.navigator, 1);
        return i5.p_2.a;
    }
}
