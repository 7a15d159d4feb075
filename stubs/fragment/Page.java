// Stand-in for androidx.fragment.app.Fragment (fragments are not used by the app): getParentManager is the fragment's
// manager.
package fragment;

public class Page {
    public ExtractorChain parentManager;

    public ExtractorChain getParentManager() {
        return parentManager;
    }
}
