/*
 * Handles either a toggle or a key event, depending on kind, which is fixed by the constructor
 * used. Kind 0 takes a Boolean and acts only when flag is 0. It writes the value to the primary
 * state, and when the value is true it also sets the secondary state to true. Kind 1 takes a
 * wrapper holding a KeyEvent and returns whether the key was handled, calling b() on the matching
 * requester.
 */
package app.ui3;

import android.view.KeyEvent;

public final class ToggleOrKeyHandler implements v5.c_2 {
	public final int kind;
	public final int flag;
	public final Object primary;
	public final Object secondary;

	public ToggleOrKeyHandler(e0.q_2 primary, B.c_2 side, int flag, e0.q_2 secondary) {
		this.kind = 1;
		this.primary = primary;
		this.flag = flag;
		this.secondary = secondary;
	}

	public ToggleOrKeyHandler(int flag, N.g0_2 primary, N.g0_2 secondary) {
		this.kind = 0;
		this.flag = flag;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final Object a(Object input) {
		Object secondary = this.secondary;
		Object primary = this.primary;
		int flag = this.flag;
		KeyEvent event;
		Boolean globalMatch;
		switch (this.kind) {
			case 0:
				Boolean checked = (Boolean) input;
				boolean isChecked = checked;
				if (flag == 0) {
					g0.V_2 shape = CatalogueScreenKt.cardShape;
					((N.g0_2) primary).setValue(checked);
					if (isChecked) {
						((N.g0_2) secondary).setValue(Boolean.TRUE);
					}
				}
				return i5.p_2.a;
			default:
				event = ((q0.b_2) input).a;
				w5.j.e(event, "event");
				// Only action 0, ACTION_DOWN, can be handled; key-up and other actions return
				// false.
				if (event.getAction() != 0) {
					globalMatch = false;
				} else {
					int keyCode = event.getKeyCode();
					// DPAD_UP moves focus to the primary requester, DPAD_LEFT to the secondary one.
					if (keyCode != 19) {
						// Keys other than DPAD_UP and DPAD_LEFT return false, as does DPAD_LEFT
						// when flag is non-zero. DPAD_UP is handled whatever flag is.
						if (keyCode != 21 || flag != 0) return false;

						u.Y_2 spec = ShadowStyles.animationSpec;
						e0.q_2 defaultRequester = e0.q_2.b;
						e0.q_2 target = (e0.q_2) secondary;
						// A requester equal to e0.q_2.b or e0.q_2.c is refused with false before
						// b() is called.
						if (w5.j.a(target, defaultRequester)) return false;

						e0.q_2 cancelRequester = e0.q_2.c;
						if (w5.j.a(target, cancelRequester)) return false;

						Object result;
						try {
							target.b();
							result = Boolean.TRUE;
						} catch (Throwable e) {
							result = y5.a_2.D(e);
						}

						// An exception from target.b() is passed to y5.a_2.D. When that yields a
						// kotlin.Result.Failure, false is returned instead, so the key is reported
						// as unhandled.
						Boolean fallback = false;
						if (result instanceof kotlin.Result.Failure) {
							result = fallback;
						}
						globalMatch = (Boolean) result;
						break;

					}

					u.Y_2 spec = ShadowStyles.animationSpec;
					e0.q_2 defaultRequester = e0.q_2.b;
					e0.q_2 target = (e0.q_2) this.primary;
					if (w5.j.a(target, defaultRequester)) return false;

					e0.q_2 cancelRequester = e0.q_2.c;
					if (w5.j.a(target, cancelRequester)) return false;
					Object result;
					try {
						target.b();
						result = Boolean.TRUE;
					} catch (Throwable e) {
						result = y5.a_2.D(e);
					}

					Boolean fallback = false;
					if (result instanceof kotlin.Result.Failure) {
						result = fallback;
					}
					globalMatch = (Boolean) result;
				}
				break;
		}
		return globalMatch;
	}
}
