package app.ui3;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

/**
 * Receives speech recognizer callbacks and mirrors them into shared UI states: the listening flag,
 * a status line and the partial text. The ready and speech-start callbacks set the listening
 * status. Errors and final results clear the listening flag and the partial text, and a usable
 * final text goes to SearchScreens.applyQuery with the current search scopes. Buffer, event and
 * level callbacks do nothing.
 */
public final class VoiceSearchListener implements RecognitionListener {
    public final N.g0_2 isListening;
    public final N.g0_2 statusText;
    public final N.g0_2 partialText;
    public final N.g0_2 searchConfig;
    public final v5.Function2 onResult;
    public final N.g0_2 queryText;

    public VoiceSearchListener(N.g0_2 listeningState, N.g0_2 statusState, N.g0_2 partialState, N.g0_2 configState, N.g0_2 queryState, v5.Function2 resultHandler) {
        this.isListening = listeningState;
        this.statusText = statusState;
        this.partialText = partialState;
        this.searchConfig = configState;
        this.onResult = resultHandler;
        this.queryText = queryState;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.statusText.setValue("Listening…");
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        this.statusText.setValue("Finding matches…");
    }

    @Override
    public final void onError(int error) {
        // Clears the listening flag and partial text first. Codes 6 and 7 share the retry message,
        // and any unlisted code gets the generic one.
        SearchScreens.setFlag(this.isListening, false);
        this.partialText.setValue(null);
        String message;
        switch (error) {
            case 6:
            case 7:
                message = "I didn't catch that. Try again.";
                break;
            case 8:
                message = "Voice search is busy. Try once more.";
                break;
            case 9:
                message = "Microphone access is needed for voice search.";
                break;
            default:
                message = "Voice search couldn't hear you. Try again.";
                break;
        }
        this.statusText.setValue(message);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle results) {
        // A null bundle, a missing list, a null element from j5.m_2.K0, or text that E5.h_2.N0
        // accepts all leave partialText null, so each partial update replaces the previous one.
        String text = null;
        if (results != null) {
            ArrayList<String> list = results.getStringArrayList("results_recognition");
            if (list != null) {
                String first = (String) j5.m_2.K0(list);
                if (first != null) {
                    String trimmed = E5.h_2.g1(first).toString();
                    text = (trimmed != null && !E5.h_2.N0(trimmed)) ? trimmed : null;
                }
            }
        }
        this.partialText.setValue(text);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        SearchScreens.setFlag(this.isListening, true);
        this.statusText.setValue("Listening…");
    }

    @Override
    public final void onResults(Bundle results) {
        SearchScreens.setFlag(this.isListening, false);
        N.g0_2 partialState = this.partialText;
        String text = null;
        // Partial text is cleared before the final text is examined, so it ends up empty whichever
        // branch follows.
        partialState.setValue(null);
        if (results != null) {
            ArrayList<String> list = results.getStringArrayList("results_recognition");
            if (list != null) {
                String first = (String) j5.m_2.K0(list);
                if (first != null) {
                    text = E5.h_2.g1(first).toString();
                }
            }
        }
        // Text that is null or that E5.h_2.N0 accepts falls through to the retry message.
        // Otherwise applyQuery receives the handler, the shared states, the text and the scopes
        // read at this moment.
        if (text != null && !E5.h_2.N0(text)) {
            N.g0_2 config = this.searchConfig;
            SearchScopes scopes = (SearchScopes) config.getValue();
            SearchScreens.applyQuery(this.onResult, this.queryText, config, this.statusText, this.isListening, this.partialText, text, scopes);
        } else {
            this.statusText.setValue("I didn't catch that. Try again.");
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
