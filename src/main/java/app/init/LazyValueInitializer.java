package app.init;

import java.util.Set;

import app.media2.AudioFormat;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The builders of lazily made values, by kind: 3 the audio format groups that can be passed
 * through, 4 the audio MIME types of those formats.
 */
public final class LazyValueInitializer implements Function0 {
    public final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            Set groups = SetsKt.setOf((Object[]) AudioFormat.values());
            return groups;
        }
        Set mimeTypes = SetsKt.setOf((Object[]) new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/true-hd",
                "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.uhd;profile=p2"});
        return mimeTypes;
    }
}
