// androidx.media3.extractor.ExtractorOutput under a readable name: tracks are made by id and type, and the seek map set.
package app.extractor;

public interface ExtractorHost {
    TrackOutput createTrack(int id, int type);

    void setSeekMap(SeekMap seekMap);
}
