/*
 * Wraps a callback so it can be run through the no-argument b(): either a stored action called
 * directly, or a stored one-argument action applied to a stored AddonMedia. The constructor used
 * decides which pair of fields is set, and the other pair stays null. b() checks mediaAction first
 * to pick the path, and every path returns i5.p_2.a after the call.
 */
package app.ui3;

import app.media2.AddonMedia;

public final class ActionInvoker implements v5.a_2 {
    /**
     * Picks a case in b(). In the media form it is stored too, but both cases of invokeWithMedia
     * do the same thing.
     */
    public final int variant;
    public final v5.a_2 action;
    public final v5.c_2 mediaAction;
    public final AddonMedia media;

    public ActionInvoker(int variant, v5.a_2 action) {
        this.variant = variant;
        this.action = action;
        this.mediaAction = null;
        this.media = null;
    }

    /**
     * Leaves action null, so b() relies on a non-null mediaAction to send the call to
     * invokeWithMedia.
     */
    public ActionInvoker(v5.c_2 function1, AddonMedia addonMedia, int i) {
        this.variant = i;
        this.mediaAction = function1;
        this.media = addonMedia;
        this.action = null;
    }

    private Object invokeWithMedia() {
        switch (this.variant) {
            case 0:
            default:
                this.mediaAction.a(this.media);
                return i5.p_2.a;
        }
    }

    @Override
    public final Object b() {
        // The form built with a media item passes it to its one-argument action.
        if (this.mediaAction != null) {
            return invokeWithMedia();
        }
        // Cases 0 to 6 and 8 to 11 call action.b() with no null check. Only case 7 and the default
        // skip the call when action is null, and the default covers any other value, such as -1 or
        // 12.
        switch (variant) {
            case 0: {
                this.action.b();
                return i5.p_2.a;
            }
            case 1: {
                this.action.b();
                return i5.p_2.a;
            }
            case 2: {
                this.action.b();
                return i5.p_2.a;
            }
            case 3: {
                this.action.b();
                return i5.p_2.a;
            }
            case 4: {
                this.action.b();
                return i5.p_2.a;
            }
            case 5: {
                this.action.b();
                return i5.p_2.a;
            }
            case 6: {
                this.action.b();
                return i5.p_2.a;
            }
            case 7: {
                v5.a_2 action = this.action;
                if (action != null) {
                    action.b();
                }
                return i5.p_2.a;
            }
            case 8: {
                this.action.b();
                return i5.p_2.a;
            }
            case 9: {
                this.action.b();
                return i5.p_2.a;
            }
            case 10: {
                this.action.b();
                return i5.p_2.a;
            }
            case 11: {
                this.action.b();
                return i5.p_2.a;
            }
            default: {
                v5.a_2 action = this.action;
                if (action != null) {
                    action.b();
                }
                return i5.p_2.a;
            }
        }
    }
}
