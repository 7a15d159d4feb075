package app.ui3;

import app.media2.DownloadState;

/**
 * The switch map of a device download's state for the VOD player's download label (DetailContent):
 * 1 saving, 2 waiting for the cloud copy, 3 paused, 4 failed; Ready has no entry (0).
 */
public final class DownloadStatusMapping {
    public static final int[] $SwitchMap$app$media2$DownloadStatus = new int[DownloadState.values().length];

    static {
        $SwitchMap$app$media2$DownloadStatus[DownloadState.Saving.ordinal()] = 1;
        $SwitchMap$app$media2$DownloadStatus[DownloadState.WaitingCloud.ordinal()] = 2;
        $SwitchMap$app$media2$DownloadStatus[DownloadState.Paused.ordinal()] = 3;
        $SwitchMap$app$media2$DownloadStatus[DownloadState.Failed.ordinal()] = 4;
    }

    private DownloadStatusMapping() {
    }
}
