/*
 * Handles focus changes for one programme cell. It copies the event's b() flag into selectedState.
 * When the flag is true, it passes item to onChanged and, if pendingState is not f0.d_2.e, stores
 * a GuideProgrammeHoverState for key through updater. When the flag is false, it sends key with
 * null, which clears that entry.
 */
package app.ui3;

import app.media2.Programme;

public final class FilterStateObserver implements v5.Function1 {
    public final v5.Function1 onChanged;
    public final Programme item;
    public final v5.Function2 updater;
    public final String key;
    public final int mode;
    public final boolean expanded;
    public final N.g0_2 selectedState;
    public final N.g0_2 pendingState;

    public FilterStateObserver(v5.Function1 onChanged, Programme item, v5.Function2 updater, String key, int mode, boolean expanded,
                               N.g0_2 selectedState, N.g0_2 pendingState) {
        this.onChanged = onChanged;
        this.item = item;
        this.updater = updater;
        this.key = key;
        this.mode = mode;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o) {
        e0.v_2 event = (e0.v_2) o;
        w5.Intrinsics.checkNotNullParameter(event, "it");
        Boolean focused = event.b();
        // The value is written before any callback runs, so onChanged and updater already see the
        // new selection.
        selectedState.setValue(focused);
        boolean isFocused = event.b();
        v5.Function2 updater = this.updater;
        String key = this.key;
        if (isFocused) {
            v5.Function1 onChanged = this.onChanged;
            Programme item = this.item;
            onChanged.invoke(item);
            N.f1_2 pendingState = this.pendingState;
            // While pendingState still equals f0.d_2.e, updater is not called, so whatever was
            // last stored for key stays in place.
            if (!w5.Intrinsics.areEqual((f0.d_2) pendingState.getValue(), f0.d_2.e)) {
                // The hover state takes pendingState's current value together with the mode and
                // expanded values fixed when this handler was built.
                updater.invoke(key, new GuideProgrammeHoverState(key, item, (f0.d_2) pendingState.getValue(), mode, expanded));
            }
        } else {
            updater.invoke(key, null);
        }
        return i5.Unit.INSTANCE;
    }
}
