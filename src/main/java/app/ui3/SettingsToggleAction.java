/*
 * A one-argument callback with two behaviors chosen by kind. Built with a state map, it looks up a
 * release's stored Boolean; built with no arguments, it writes the incoming Boolean into state's d
 * field.
 */
package app.ui3;

import app.media2.ReleaseItem;

public final class SettingsToggleAction implements v5.c_2 {
    public final int kind;
    /**
     * Not final and left null by the no-arg constructor, so kind 1 changes nothing until state is
     * set to an s0.v_2.
     */
    public Object state;

    public SettingsToggleAction() {
        this.kind = 1;
    }

    public SettingsToggleAction(X.w_2 state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0: {
                ReleaseItem release = (ReleaseItem) o;
                w5.j.e(release, "release");
                String tmdbId = release.tmdbId;
                // The lookup key is tmdbId, or title when tmdbId is null.
                String key = tmdbId == null ? release.title : tmdbId;
                return (Boolean) ((X.w_2) this.state).get(key);
            }
            default: {
                boolean enabled = (Boolean) o;
                s0.v_2 toggle = (s0.v_2) this.state;
                if (toggle != null) {
                    toggle.d = enabled;
                }
                return i5.p_2.a;
            }
        }
    }
}
