/*
 * A suspend lambda that starts one LibrarySearchJob for each catalog in the scope it is given.
 * Every job shares the same results array, lock, view model and two strings, and receives its own
 * catalog and that catalog's position in the list. k is the entry point: q binds a fresh instance
 * to the scope and continuation, and s runs the launch loop on that instance.
 */
package app.sync;

import app.media2.AddonCatalog;
import java.util.Iterator;
import java.util.List;

public final class ItemLauncher extends o5.i_2 implements v5.e_2 {
    /**
     * Set only on the copy made in q; s reads it as the scope passed to F5.F_2.r for each job.
     */
    public Object scope;
    public final List catalogs;
    /**
     * One array shared by every job. The job for the catalog at position i receives index i, so
     * three catalogs hand out the indexes 0, 1 and 2.
     */
    public final kotlin.Result[] results;
    /**
     * The same lock goes to every job. Both the constructor and q cast it to MutexImpl, so any
     * other Mutex type fails with ClassCastException.
     */
    public final kotlinx.coroutines.sync.Mutex lock;
    public final PlaybackViewModel viewModel;
    public final String text;
    public final String otherText;

    public ItemLauncher(List list, kotlin.Result[] resultArray, kotlinx.coroutines.sync.MutexImpl lockImpl, PlaybackViewModel playbackViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.catalogs = list;
        this.results = resultArray;
        this.lock = lockImpl;
        this.viewModel = playbackViewModel;
        this.text = str;
        this.otherText = str2;
    }

    /** The form the Kotlin search task builds: any Mutex (Mutex() makes the MutexImpl), no continuation yet. */
    public ItemLauncher(List list, kotlin.Result[] resultArray, kotlinx.coroutines.sync.Mutex lock, PlaybackViewModel playbackViewModel, String str, String str2) {
        this(list, resultArray, (kotlinx.coroutines.sync.MutexImpl) lock, playbackViewModel, str, str2, null);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // q returns a new instance bound to this scope and continuation. s then runs on that
        // instance with Unit, not on this one.
        ItemLauncher itemLauncher = (ItemLauncher) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        itemLauncher.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        kotlinx.coroutines.sync.MutexImpl lockImpl = (kotlinx.coroutines.sync.MutexImpl) this.lock;
        // A new instance for each call leaves the scope field of this one unset. The catalogs, the
        // results array, the lock and the strings are passed on as the same references.
        ItemLauncher itemLauncher = new ItemLauncher(this.catalogs, this.results, lockImpl, playbackViewModel, this.text, this.otherText, continuation);
        itemLauncher.scope = obj;
        return itemLauncher;
    }

    @Override
    public final Object s(Object obj) {
        // s has no suspension point, so it returns Unit once every catalog's job has been handed
        // to F5.F_2.r.
        y5.a_2.h0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Iterator it = this.catalogs.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // i3 stays the current catalog's index (0 for the first catalog), and i4 is the index
            // for the next pass.
            int i4 = i3 + 1;
            // i3 can only become negative by overflowing past Integer.MAX_VALUE catalogs; that
            // case ends in j5.n_2.y0 and a throw.
            if (i3 < 0) {
                j5.n_2.y0();
                throw null;
            }
            AddonCatalog catalog = (AddonCatalog) next;
            String str = this.otherText;
            kotlinx.coroutines.sync.MutexImpl lockImpl = (kotlinx.coroutines.sync.MutexImpl) this.lock;
            kotlin.Result[] resultArray = this.results;
            PlaybackViewModel playbackViewModel = this.viewModel;
            String str2 = this.text;
            // One search job per catalog, each writing into its own slot of the results array
            F5.F_2.r(coroutineScope, null, null, new LibrarySearchJob(resultArray, i3, lockImpl, playbackViewModel, str2, catalog, str, null), 3);
            i3 = i4;
        }
        return i5.p_2.a;
    }
}
