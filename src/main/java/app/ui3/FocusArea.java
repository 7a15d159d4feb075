package app.ui3;

/** An area of a screen that has its own focus requester (PlaylistPreloader focuses the selected one). */
public interface FocusArea {
}
