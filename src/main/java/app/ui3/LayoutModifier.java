package app.ui3;

/** A laid-out part of a screen keyed to its focus requester (ScheduledWorkerRunner focuses the source's). */
public interface LayoutModifier {
}
