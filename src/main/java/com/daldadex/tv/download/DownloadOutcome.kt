package com.daldadex.tv.download

/** How one download attempt ended: saved, the link needs refreshing, or failed. */
enum class DownloadOutcome {
    Ok,
    Refresh,
    Fail,
}
