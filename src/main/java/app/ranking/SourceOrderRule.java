package app.ranking;

import app.media2.PlaybackSource;
import v5.Function1;

/**
 * What SourceRanker.sortByLanguage reads of a playback source: kind 2 its label, kind 3 its detail line
 * (the title player ranks the sources of a title by them).
 */
public final class SourceOrderRule implements Function1 {
    public final int kind;

    public SourceOrderRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackSource source = (PlaybackSource) obj;
        return this.kind == 2 ? source.label : source.detail;
    }
}
