/*
 * Orders items according to kind. Kind 0 ranks colour buckets by a saturation-weighted count, and
 * kinds 1, 2 and 5 order channels by play count. Kind 3 orders channels by last play time, while
 * kind 4 and the default order programmes by start. The colour and channel kinds compare the
 * second argument against the first, which sorts descending; the programme kinds sort ascending.
 */
package app.ui3;

import java.util.Comparator;

import app.media2.Channel;
import app.media2.Programme;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Weight each colour bucket by its count, boosted by saturation
                ColorBucket right = (ColorBucket) obj2;
                // Average red, green and blue are scaled to 0..1, and saturation is (max - min) /
                // max. The weight is count × (0.86 + 0.14 × saturation). A pure red bucket of 100
                // scores 100 and a grey bucket of 110 scores 94.6, so red sorts first despite
                // having fewer entries.
                float f = (float) right.redSum;
                int i = right.count;
                float f2 = 255.0f;
                float f3 = (f / ((float) i)) / 255.0f;
                float f4 = (((float) right.greenSum) / ((float) i)) / 255.0f;
                float f5 = (((float) right.blueSum) / ((float) i)) / 255.0f;
                float max = Math.max(f3, Math.max(f4, f5));
                float min = Math.min(f3, Math.min(f4, f5));
                // The max ≤ 0 check gives an all-black bucket saturation 0 instead of dividing by
                // zero. A zero count still yields NaN, which Float comparison ranks above every
                // number.
                float f6 = max <= 0.0f ? 0.0f : (max - min) / max;
                Object valueOf = Float.valueOf(((0.86f + (0.14f * f6)) * ((float) right.count)));
                ColorBucket left = (ColorBucket) obj;
                float f7 = (((float) left.redSum) / ((float) left.count)) / 255.0f;
                float f8 = (((float) left.greenSum) / ((float) left.count)) / 255.0f;
                float f9 = (((float) left.blueSum) / ((float) left.count)) / 255.0f;
                float max2 = Math.max(f7, Math.max(f8, f9));
                float min2 = Math.min(f7, Math.min(f8, f9));
                if (max2 <= 0.0f) {
                    f2 = 0.0f;
                } else {
                    f2 = (max2 - min2) / max2;
                }
                return ComparisonsKt.compareValues((Comparable) valueOf, Float.valueOf(((float) left.count) * (0.86f + (f2 * 0.14f))));
            case 1:
                // compareValues puts null before non-null, so with the arguments reversed a null
                // value sorts last.
                return ComparisonsKt.compareValues(((Channel) obj2).playCount, ((Channel) obj).playCount);
            case 2:
                return ComparisonsKt.compareValues(((Channel) obj2).playCount, ((Channel) obj).playCount);
            case 3:
                return ComparisonsKt.compareValues(((Channel) obj2).lastPlayedAt, ((Channel) obj).lastPlayedAt);
            case 4:
                // Programmes sort earliest start first, and a null start sorts first.
                return ComparisonsKt.compareValues(((Programme) obj).start, ((Programme) obj2).start);
            case 5:
                return ComparisonsKt.compareValues(((Channel) obj2).playCount, ((Channel) obj).playCount);
            default:
                return ComparisonsKt.compareValues(((Programme) obj).start, ((Programme) obj2).start);
        }
    }
}
