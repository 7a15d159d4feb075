package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * A held Movies & Shows card (BrowseScreen's content row): a title being watched goes to onResumeMenu, any other card
 * to onTitleMenu.
 */
public final class ItemMenuAction implements v5.c_2 {
    public final Function1 onTitleMenu;
    public final Function1 onResumeMenu;

    public ItemMenuAction(Function1 onTitleMenu, Function1 onResumeMenu) {
        this.onTitleMenu = onTitleMenu;
        this.onResumeMenu = onResumeMenu;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof ResumeItem) {
            this.onResumeMenu.invoke(item);
        } else {
            this.onTitleMenu.invoke(item);
        }
        return i5.p_2.a;
    }
}
