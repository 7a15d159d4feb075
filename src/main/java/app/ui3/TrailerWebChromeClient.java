/*
 * Serves as the WebChromeClient for a trailer web view: it logs each console message under the
 * TrailerWebView tag with its source and line, and it refuses custom full-screen views by calling
 * the callback's onCustomViewHidden at once. The variant field selects a switch branch, but both
 * branches of each method do the same work.
 */
package app.ui3;

import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class TrailerWebChromeClient extends WebChromeClient {
    /**
     * Set once in the constructor; only the switch statements read it.
     */
    public final int variant;

    public TrailerWebChromeClient(int variant) {
        this.variant = variant;
    }

    private final void clearState() {}

    private final void releaseResources() {}

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        switch (variant) {
            case 0:
                {
                    w5.j.e(message, "message");
                    Log.w("TrailerWebView",
                            "console: " + message.message() + " @" + message.sourceId() + ":" + message.lineNumber());
                    // Returning true marks the message as handled by this client after it is
                    // logged.
                    return true;
                }
            default:
                {
                    w5.j.e(message, "msg");
                    Log.w("TrailerWebView",
                            "console: " + message.message() + " @" + message.sourceId() + ":" + message.lineNumber());
                    return true;
                }
        }
    }

    @Override
    public final void onHideCustomView() {
        int variant = this.variant;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        switch (variant) {
            case 0:
                // A null callback is skipped; otherwise the custom view is reported hidden
                // immediately.
                if (callback != null) {
                    callback.onCustomViewHidden();
                }
                return;
            default:
                if (callback != null) {
                    callback.onCustomViewHidden();
                }
                return;
        }
    }
}
