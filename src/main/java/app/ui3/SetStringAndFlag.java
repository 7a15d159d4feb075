/*
 * When invoked, stores text into textState, then sets flagState to true, and returns Unit. Both
 * switch branches perform the same two writes in that order, whatever mode is given.
 */
package app.ui3;

public final class SetStringAndFlag implements v5.Function0 {
	public final int mode;
	public final String text;
	public final N.g0_2 textState;
	public final N.g0_2 flagState;

	public SetStringAndFlag(String text, N.g0_2 textState, N.g0_2 flagState, int mode) {
		this.mode = mode;
		this.text = text;
		this.textState = textState;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = i5.p_2.a;
		N.g0_2 flagState = this.flagState;
		String text = this.text;
		N.g0_2 textState = this.textState;
		switch(mode) {
			case 0:
				textState.setValue(text);
				flagState.setValue(Boolean.TRUE);
				return unit;
			default:
				float posterSize = BrowseComponents.posterWidth;
				textState.setValue(text);
				flagState.setValue(Boolean.TRUE);
				return unit;

		}
	}
}
