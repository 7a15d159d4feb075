// Stand-in for androidx.fragment.app.FragmentManager (fragments are not used by the app): its parent fragment, host and
// lifecycle callbacks dispatcher.
package fragment;

import android.content.Context;
import android.os.Bundle;

public class ExtractorChain {
    public Page parentPage;

    public Host host;

    /**
     * Stays null until something assigns it, unlike a real FragmentManager, which creates its
     * lifecycle callbacks dispatcher when it is constructed.
     */
    public LifecycleDispatcher lifecycleDispatcher;

    /** The fragment host. */
    public static class Host {
        public Context context;
    }

    /** The fragment lifecycle callbacks dispatcher. */
    public interface LifecycleDispatcher {
        void dispatchFragmentPreCreated(Page f, boolean onlyRecursive);

        void dispatchFragmentActivityCreated(Page f, boolean onlyRecursive);

        void dispatchFragmentAttached(Page f, boolean onlyRecursive);

        void dispatchFragmentCreated(Page f, boolean onlyRecursive);

        void dispatchFragmentDestroyed(Page f, boolean onlyRecursive);

        void dispatchFragmentDetached(Page f, boolean onlyRecursive);

        void dispatchFragmentPaused(Page f, boolean onlyRecursive);

        void dispatchFragmentResumed(Page f, boolean onlyRecursive);

        void dispatchFragmentSaveInstanceState(Page f, Bundle outState, boolean onlyRecursive);

        void dispatchFragmentStarted(Page f, boolean onlyRecursive);

        void dispatchFragmentStopped(Page f, boolean onlyRecursive);

        void dispatchFragmentViewCreated(Page f, boolean onlyRecursive);

        void dispatchFragmentViewDestroyed(Page f, boolean onlyRecursive);
    }
}
