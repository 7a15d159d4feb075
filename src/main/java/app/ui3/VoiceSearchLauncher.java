/*
 * Zero-argument action that forwards the recognizer, permission flag, context, result launcher,
 * the listening, recognized-text and error states, and the recognizer intent to
 * SearchScreens.toggleVoice. classId picks a branch, but both branches make the same call, so
 * every instance behaves alike. The super call records arity 0 and the referenced function's name
 * and signature.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.MutableState;

public final class VoiceSearchLauncher extends w5.h_2 implements v5.a_2 {
    public final int classId;
    public final SpeechRecognizer recognizer;
    public final boolean permissionGranted;
    public final Context context;
    public final d.i_2 launcher;
    public final N.g0_2 listening;
    public final N.g0_2 recognizedText;
    public final N.g0_2 voiceError;
    public final Intent intent;

    public VoiceSearchLauncher(SpeechRecognizer recognizer, boolean permissionGranted, Context context, d.i_2 launcher, N.g0_2 listening, N.g0_2 recognizedText, N.g0_2 voiceError, Intent intent, int classId) {
        super(0, w5.i_2.class, "startVoiceSearch", "SearchScreen$startVoiceSearch(Landroid/speech/SpeechRecognizer;ZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Intent;)V", 0);
        this.classId = classId;
        this.recognizer = recognizer;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.launcher = launcher;
        this.listening = listening;
        this.recognizedText = recognizedText;
        this.voiceError = voiceError;
        this.intent = intent;
    }

    @Override
    public final Object b() {
        // Any classId other than 0 falls to the default branch, which makes the same call, so an
        // unexpected id changes nothing.
        switch (classId) {
            case 0:
                SearchScreens.toggleVoice(recognizer, permissionGranted, context, launcher, listening, recognizedText, voiceError, intent);
                return i5.p_2.a;
            default:
                SearchScreens.toggleVoice(recognizer, permissionGranted, context, launcher, listening, recognizedText, voiceError, intent);
                return i5.p_2.a;
        }
    }
}
