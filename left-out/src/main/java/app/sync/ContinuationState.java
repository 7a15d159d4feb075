/*
 * Holds the suspended state of CloudDownloadsViewModel.resumeWaitingDownloads: the fields keep its
 * locals between suspensions, and s passes a resumed value back by calling that function again
 * with this object as its continuation.
 */
package app.sync;

import app.media2.DeviceDownload;
import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends o5.c_2 {
    /**
     * The step to resume at; s sets its sign bit before calling back in.
     */
    public int label;
    public CloudDownloadsViewModel current;
    public List list;
    public String text;
    public Iterator iterator;
    public DeviceDownload download;
    public Object result;
    public final CloudDownloadsViewModel viewModel;

    public ContinuationState(CloudDownloadsViewModel cloudDownloadsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = cloudDownloadsViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Mark as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CloudDownloadsViewModel.resumeWaitingDownloads(this.viewModel, null, this);
    }
}
