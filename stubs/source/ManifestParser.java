// androidx.media3.exoplayer.upstream.ParsingLoadable.Parser for HLS playlists under a readable name: the real interface.
package source;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface ManifestParser extends ParsingLoadable.Parser<HlsPlaylist> {
}
