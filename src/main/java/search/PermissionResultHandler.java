/*
 * Answers the microphone permission request for voice search. A refusal or a null recognizer only
 * sets the voice status; a grant restarts recognition with the stored intent, and if that throws,
 * the listening flag and status are undone.
 */
package search;

import android.content.Intent;
import android.speech.SpeechRecognizer;

/**
 * The search screen's answer to the microphone permission request (kind 6): once granted it
 * starts listening, as the voice button does when the permission is already there; refused, it
 * says so in the voice status.
 */
public final class PermissionResultHandler implements v5.c_2 {
    public final SpeechRecognizer recognizer;
    public final Intent intent;
    public final N.g0_2 listening;
    public final N.g0_2 voiceStatus;
    public final int kind;

    public PermissionResultHandler(SpeechRecognizer recognizer, Intent intent, N.g0_2 listening, N.g0_2 voiceStatus, int kind) {
        this.recognizer = recognizer;
        this.intent = intent;
        this.listening = listening;
        this.voiceStatus = voiceStatus;
        this.kind = kind;
    }

    @Override // v5.c_2
    public final Object a(Object granted) {
        switch (this.kind) {
            case 6:
                // granted must be a non-null Boolean, because a null fails when it is unboxed.
                if (!((Boolean) granted).booleanValue()) {
                    this.voiceStatus.setValue("Voice search needs access to the microphone.");
                    return i5.p_2.a;
                }
                if (this.recognizer == null) {
                    // The device word follows VideoPlayerView.isTouchDevice: when it is false, the
                    // status reads "Voice search isn't available on this TV."
                    this.voiceStatus.setValue("Voice search isn't available on " + (app.ui3.VideoPlayerView.isTouchDevice ? "this device" : "this TV") + ".");
                    return i5.p_2.a;
                }
                // The flag and status are set first so the screen shows listening at once; the
                // catch below undoes both.
                this.listening.setValue(Boolean.TRUE);
                this.voiceStatus.setValue("Listening…");
                try {
                    // cancel ends any session still running before the new one starts.
                    this.recognizer.cancel();
                    this.recognizer.startListening(this.intent);
                } catch (RuntimeException notStarted) {
                    this.listening.setValue(Boolean.FALSE);
                    this.voiceStatus.setValue("Voice search couldn't start. Try again.");
                }
                return i5.p_2.a;
            default:
                throw new D0.e_2();
        }
    }
}
