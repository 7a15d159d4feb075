package app.ui3;

import app.media2.AddonMedia;

public final class ActionInvoker implements v5.a_2 {
    public final int variant;
    public final v5.c_2 action;
    public final AddonMedia media;

    public ActionInvoker(v5.c_2 function1, AddonMedia addonMedia, int i) {
        this.variant = i;
        this.action = function1;
        this.media = addonMedia;
    }

    /**
     * Every variant, 0 included, passes media to action and returns Unit.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            default:
                this.action.a(this.media);
                return i5.p_2.a;
        }
    }
}
