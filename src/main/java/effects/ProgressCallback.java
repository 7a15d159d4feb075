package effects;

import android.speech.SpeechRecognizer;

import app.ui3.SpeechRecognizerReleaser;

/**
 * Effect body of the search screen, keyed on its speech recognizer (kind 11): when the
 * recognizer leaves the composition it is destroyed.
 */
public final class ProgressCallback implements v5.c_2 {
    public final int kind;
    public final Object captured;

    public ProgressCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // v5.c_2
    public final Object a(Object scope) {
        switch (this.kind) {
            case 11:
                return new SpeechRecognizerReleaser((SpeechRecognizer) this.captured, 0);
            default:
                throw new D0.e_2();
        }
    }
}
