package search;

import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.ui3.SpeechRecognizerReleaser;

/**
 * Effect body of the search screen, keyed on the recognizer and its listener (kind 14): the
 * listener is set on the recognizer, and a session still running is cancelled when either
 * leaves the composition. No recognizer, nothing to bind.
 */
public final class ListenerBinding implements v5.c_2 {
    public final SpeechRecognizer recognizer;
    public final int kind;
    public final RecognitionListener listener;

    public ListenerBinding(SpeechRecognizer recognizer, int kind, RecognitionListener listener) {
        this.recognizer = recognizer;
        this.kind = kind;
        this.listener = listener;
    }

    @Override // v5.c_2
    public final Object a(Object scope) {
        switch (this.kind) {
            case 14:
                if (this.recognizer != null) {
                    this.recognizer.setRecognitionListener(this.listener);
                }
                return new SpeechRecognizerReleaser(this.recognizer, 1);
            default:
                throw new D0.e_2();
        }
    }
}
