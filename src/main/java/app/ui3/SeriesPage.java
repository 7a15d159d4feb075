package app.ui3;

/**
 * The tab pages whose rows TabNavigation chains for focus: add-on streams, the guide and VOD.
 */
public enum SeriesPage {
    Streams,
    Guide,
    Vod
}
