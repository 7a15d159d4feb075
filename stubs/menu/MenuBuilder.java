// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat is not used by the app): a menu.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}
