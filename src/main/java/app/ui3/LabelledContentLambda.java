/*
 * Restart lambda that calls LogoImages.ShadowedLogo again with the captured text, url, pulse,
 * label style, corner and click action whenever the runtime recomposes it on its own.
 */
package app.ui3;

public final class LabelledContentLambda implements v5.e_2 {
    public final float $corner;
    public final Z.o_2 $labelStyle;
    public final v5.a_2 $onClick;
    public final float $pulse;
    public final String $text;
    public final String $url;
    public final int $$changed;
    public final int $$default;

    public LabelledContentLambda(String text, String url, float pulse, Z.o_2 labelStyle, float corner, v5.a_2 onClick, int changed, int defaultFlags) {
        $text = text;
        $url = url;
        $pulse = pulse;
        $labelStyle = labelStyle;
        $corner = corner;
        $onClick = onClick;
        $$changed = changed;
        $$default = defaultFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        N.q_2 composer = (N.q_2) object;
        // changed is ORed with 1 and passed through N.s_2.f0, and the default mask goes through as
        // is, as in the other restart lambdas.
        LogoImages.ShadowedLogo(this.$text, this.$url, this.$pulse, this.$labelStyle, this.$corner, this.$onClick, composer, N.s_2.f0(this.$$changed | 1), this.$$default);
        return i5.p_2.a;
    }
}
