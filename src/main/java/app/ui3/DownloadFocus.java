package app.ui3;

/**
 * Focus moves of the downloads screen's effects. A requester whose node has left the tree (a
 * sheet already closed, a card filtered away) leaves focus where it is.
 */
final class DownloadFocus {
    private DownloadFocus() {
    }

    static boolean request(e0.q_2 requester) {
        if (requester == null) {
            return false;
        }
        try {
            return requester.b();
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }
}
