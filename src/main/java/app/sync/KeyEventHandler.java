/*
 * Key handler whose kind selects which key codes and actions run the stored next action; it
 * returns TRUE for events it matches and FALSE otherwise. Each call unwraps the KeyEvent held in
 * the incoming q0.b_2, and checkNotNullParameter rejects a null event. Kinds 1 to 4 and the
 * default fire on action 0 of a single code. Kinds 0, 5 and 6 claim both actions of their codes
 * but fire next only on action 1.
 */
package app.sync;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements v5.c_2 {
    /**
     * Kinds 0 and 5 behave the same, as do 3 and 4, and also 1 and the default; any value above 6
     * uses the default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 next;

    public /* synthetic */ KeyEventHandler(int i, Function0 function0) {
        this.kind = i;
        this.next = function0;
    }

    @Override
    public final Object a(Object obj) {
        boolean z;
        int i = this.kind;
        q0.b_2 keyInput = (q0.b_2) obj;
        switch (i) {
            case 0:
                KeyEvent keyEvent = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Example: code 4 with action 0 returns TRUE without calling next, and the later
                // action 1 calls next and returns TRUE again, so one press and release runs next
                // once.
                if (keyEvent.getKeyCode() == 4) {
                    if (keyEvent.getAction() == 1) {
                        this.next.invoke();
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                KeyEvent keyEvent2 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                // Only action 0 counts here, so the matching action 1 falls through and returns
                // FALSE.
                if (keyEvent2.getAction() == 0 && keyEvent2.getKeyCode() == 19) {
                    this.next.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                KeyEvent keyEvent3 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent3, "event");
                if (keyEvent3.getAction() == 0 && keyEvent3.getKeyCode() == 20) {
                    this.next.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent4 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent4, "event");
                if (keyEvent4.getAction() == 0 && keyEvent4.getKeyCode() == 4) {
                    this.next.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent5 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent5, "event");
                if (keyEvent5.getAction() == 0 && keyEvent5.getKeyCode() == 4) {
                    this.next.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent keyEvent6 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent6, "event");
                if (keyEvent6.getKeyCode() == 4) {
                    if (keyEvent6.getAction() == 1) {
                        this.next.invoke();
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                KeyEvent keyEvent7 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent7, "event");
                // Codes 4, 19, 20, 21 and 22 are all claimed; any other code returns FALSE without
                // calling next.
                if (keyEvent7.getKeyCode() != 4 && keyEvent7.getKeyCode() != 21 && keyEvent7.getKeyCode() != 22 && keyEvent7.getKeyCode() != 19 && keyEvent7.getKeyCode() != 20) {
                    z = false;
                } else {
                    if (keyEvent7.getAction() == 1) {
                        this.next.invoke();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent8 = keyInput.a;
                Intrinsics.checkNotNullParameter(keyEvent8, "event");
                if (keyEvent8.getAction() == 0 && keyEvent8.getKeyCode() == 19) {
                    this.next.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
