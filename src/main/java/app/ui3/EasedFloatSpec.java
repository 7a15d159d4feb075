/*
 * Implements x.d_2. a passes the stored ratio twice to ListScrollbar.computeOverscroll, and b
 * returns an animation spec built once in the constructor.
 */
package app.ui3;

public final class EasedFloatSpec implements x.d_2 {
	public final u.q0_2 animationSpec;
	public final float dampingRatio;
	public EasedFloatSpec(float damping) {
		this.dampingRatio = damping;
		this.animationSpec = u.e_2.m(80, 0, null, 6);
	}

	@Override
	public final float a(float offset, float size, float containerSize) {
		float ratio = this.dampingRatio;
		return ListScrollbar.computeOverscroll(offset, size, containerSize, ratio, ratio);
	}

	@Override
	public final u.m_2 b() {
		return this.animationSpec;
	}
}
