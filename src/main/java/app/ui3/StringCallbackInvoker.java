/*
 * Passes the stored string to the stored callback each time b() is called and returns Unit. Both
 * branches do the same, so mode does not change the outcome.
 */
package app.ui3;

public final class StringCallbackInvoker implements v5.a_2 {
	public final int mode;
	public final v5.c_2 callback;
	public final String value;

	public StringCallbackInvoker(int mode, String str, v5.c_2 callback) {
		this.mode = mode;
		this.callback = callback;
		this.value = str;
	}

	@Override
	public final Object b() {
		switch(mode) { 
			case 0:
				this.callback.a(this.value);
				break;
			default:
				this.callback.a(this.value);
				break;
		}
		return i5.p_2.a;
	}
}
