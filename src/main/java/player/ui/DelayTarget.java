package player.ui;

import java.util.Map;

import org.json.JSONObject;

import app.media2.AddonMedia;
import app.media2.DeviceDownload;
import app.media2.PlaybackRank;
import app.media2.QualityTier;
import app.media2.StreamCast;
import app.media2.StreamRecommendation;
import app.util.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument functions the player and data code hand around, chosen by kind: 4 waits a frame
 * and gives Unit; 5 marks a device download as notified; 6, 7 and 8 are the year, rating
 * and name a catalog's items sort by (Comparisons.sortBy's order); 10 and 11 read a cast member and a recommendation from
 * their JSON; 15 to 19 are the sort keys of a ranked source (failed ones last, then by audio
 * language, cached before uncached, higher quality first, then input order); 20 and 21 are a
 * language-ranked triple's rank and position; 22 writes a header entry as "name: value".
 */
public final class DelayTarget extends Lambda implements Function1 {
    public final int kind;

    public DelayTarget(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            case 5: {
                DeviceDownload download = (DeviceDownload) obj;
                // Every field but notified is kept: bit 18 of the mask is the only one left clear.
                return DeviceDownload.copy(download, null, null, null, 0L, 0L, null, null, true, 0L, 0x13E802);
            }
            case 6:
                return ((AddonMedia) obj).releaseInfo;
            case 7:
                return ((AddonMedia) obj).rating;
            case 8:
                return ((AddonMedia) obj).name;
            case 10: {
                JSONObject json = (JSONObject) obj;
                return new StreamCast(json.optString("name"), AppUtil.getStringOrNull(json, "character"),
                        AppUtil.getStringOrNull(json, "image"));
            }
            case 11: {
                JSONObject json = (JSONObject) obj;
                return new StreamRecommendation(json.optString("name"), AppUtil.getStringOrNull(json, "poster"),
                        AppUtil.getStringOrNull(json, "backdrop"));
            }
            case 15:
                return Boolean.valueOf(((PlaybackRank) obj).failed);
            case 16:
                return Integer.valueOf(((PlaybackRank) obj).audioRank);
            case 17:
                return Boolean.valueOf(!((PlaybackRank) obj).traits.cached);
            case 18: {
                // Uhd first; a source with no quality hint (Any) comes after the rest.
                QualityTier quality = ((PlaybackRank) obj).traits.quality;
                return Integer.valueOf(quality == QualityTier.Any ? 0 : -quality.ordinal());
            }
            case 19:
                return Integer.valueOf(((PlaybackRank) obj).index);
            case 20:
                return ((i5.Triple) obj).first;
            case 21:
                return ((i5.Triple) obj).second;
            default: {
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + ": " + entry.getValue();
            }
        }
    }
}
