// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegLibrary (the FFmpeg extension is not served): the native library is
// never available, so no FFmpeg decoder is offered.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String getVersion() {
        return null;
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
