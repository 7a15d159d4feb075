package app.ui;

/** Something a layout step waits on until it is placed (app.flow.OneShotSignal completes once and releases its waiter). */
public interface PositionedElement {
}
