/*
 * Consumes only a back-key press (action 0, key code 4) and lets every other key event through. On
 * the root screen the press closes the directory, search, menu and details panels by setting each
 * state to false. Elsewhere it passes the scope and back callback to ShadowStyles.handleBack.
 */
package app.ui3;

import android.view.KeyEvent;

public final class BackKeyHandler implements v5.c_2 {
    public final boolean $isRoot;
    public final N.g0_2 $showDirs$delegate;
    public final N.g0_2 $showMenu$delegate;
    public final N.g0_2 $showSearch$delegate;
    public final N.g0_2 $showDetails$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final v5.a_2 $onBack;

    public BackKeyHandler(boolean isRoot, kotlinx.coroutines.CoroutineScope scope, v5.a_2 onBack, N.g0_2 showDirs, N.g0_2 showSearch, N.g0_2 showMenu, N.g0_2 showDetails) {
        this.$isRoot = isRoot;
        this.$scope = scope;
        this.$onBack = onBack;
        this.$showDirs$delegate = showDirs;
        this.$showSearch$delegate = showSearch;
        this.$showMenu$delegate = showMenu;
        this.$showDetails$delegate = showDetails;
    }

    @Override
    public final Object a(Object object) {
        KeyEvent keyEvent = ((q0.b_2) object).a;
        // Key-up events and other keys return false, so the back action runs once per press, on
        // the down event, and other handlers still receive the rest.
        if (!(keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 4)) {
            return Boolean.FALSE;
        }
        if (this.$isRoot) {
            this.$showDirs$delegate.setValue(Boolean.FALSE);
            this.$showSearch$delegate.setValue(Boolean.FALSE);
            this.$showMenu$delegate.setValue(Boolean.FALSE);
            this.$showDetails$delegate.setValue(Boolean.FALSE);
        } else {
            ShadowStyles.handleBack(this.$scope, this.$onBack);
        }
        return Boolean.TRUE;
    }
}
