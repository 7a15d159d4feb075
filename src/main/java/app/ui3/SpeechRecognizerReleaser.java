/*
 * Holds a SpeechRecognizer and releases it when a runs. Variant 0 calls destroy, which frees the
 * recognizer. Every other variant calls cancel, which stops the current recognition. A null
 * recognizer makes a do nothing.
 */
package app.ui3;

import android.speech.SpeechRecognizer;

public final class SpeechRecognizerReleaser implements N.K_2 {
    public final int variant;
    public final SpeechRecognizer recognizer;

    public SpeechRecognizerReleaser(SpeechRecognizer speechRecognizer, int variant) {
        this.variant = variant;
        this.recognizer = speechRecognizer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer == null) {
                    return;
                }
                speechRecognizer.destroy();
                return;
            default:
                SpeechRecognizer speechRecognizer2 = this.recognizer;
                if (speechRecognizer2 == null) {
                    return;
                }
                speechRecognizer2.cancel();
                return;
        }
    }
}
