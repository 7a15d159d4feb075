/*
 * Five states a DeviceDownload can be in, held in its state field.
 */
package app.media2;

public enum DownloadState {
    WaitingCloud,
    Saving,
    Ready,
    Failed,
    Paused;

}
