// Stand-in for androidx.appcompat.view.ActionMode (appcompat is not used by the app): an action mode.
package action;

public abstract class ActionMode {
    public abstract void finish();
}
