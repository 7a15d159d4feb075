/*
 * WebViewClient that logs page load failures and HTTP error responses under the tag
 * "TrailerWebView" and does nothing else with them. Both kinds log the same text, so kind only
 * tells instances apart.
 */
package app.ui3;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TrailerWebViewClient extends WebViewClient {
    public final int kind;

    public TrailerWebViewClient(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Each null argument becomes "null" in the message instead of throwing; e.g. a null error
        // with a known request logs "load error null null for " followed by the URL.
        switch (this.kind) {
            case 0:
                // The error code and description come from the WebResourceError, and the URL from
                // the request.
                Integer numValueOf = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
                CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Log.w("TrailerWebView", "load error " + numValueOf + " " + description + " for " + url);
                break;
            default:
                Integer numValueOf2 = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
                CharSequence description2 = webResourceError != null ? webResourceError.getDescription() : null;
                Uri url2 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Log.w("TrailerWebView", "load error " + numValueOf2 + " " + description2 + " for " + url2);
                break;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                // Logs the response status code and request URL, e.g. "http 404 for " and the URL;
                // a null response or request prints null in its place.
                Integer numValueOf = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Log.w("TrailerWebView", "http " + numValueOf + " for " + url);
                break;
            default:
                Integer numValueOf2 = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
                Uri url2 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Log.w("TrailerWebView", "http " + numValueOf2 + " for " + url2);
                break;
        }
    }
}
