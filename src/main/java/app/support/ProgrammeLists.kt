package app.support

import app.media2.Programme

/** [MiscUtilsKt.mergeOverlapping] in the extension form the guide cache calls it. */
fun List<Programme>.mergeOverlapping(): List<Programme> = MiscUtilsKt.mergeOverlapping(this)
