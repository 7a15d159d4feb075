/*
 * Draws either a logo or a plain title from a marker string. Both are sized by widthState's value
 * minus width, and by height. The logo path calls LogoImages.ShadowedLogo with the item's name and
 * a remembered ActionRunner2 built from the logo key, baseTitle and focusState. The title path
 * calls LogoImages.Title with compact. Only the item's name is read from the item.
 */
package app.ui3;

import app.media2.AddonMedia;
import app.sync.ActionRunner2;

public final class TitleOrLogoContent implements v5.f_2 {
    public final AddonMedia item;
    public final float width;
    public final float height;
    public final String baseTitle;
    public final N.g0_2 focusState;
    public final boolean compact;
    public final N.f1_2 widthState;

    public TitleOrLogoContent(AddonMedia item, float width, float height, String baseTitle, N.g0_2 focusState, boolean compact, N.f1_2 widthState) {
        this.item = item;
        this.width = width;
        this.height = height;
        this.baseTitle = baseTitle;
        this.focusState = focusState;
        this.compact = compact;
        this.widthState = widthState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String mark = (String) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(mark, "mark");
        // When both bits of mask 6 are clear, 4 is or-ed in if composer.g(mark) is true and 2 if
        // it is false. For example, an intValue of 0 becomes 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(mark) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so 18 needs both bit 2 and bit 16. A value of 2 or 4
        // built above without bit 16 always draws. Only when the mask gives 18 and composer.G() is
        // true is composer.W() called instead.
        if ((intValue & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            // A mark is either "logo|<key>" for an image logo or "title|<text>" for plain text.
            if (E5.p_2.y0(mark, "logo|", false)) {
                composer.c0(-1193043270);
                String logoKey = E5.h_2.T0(mark, "logo|");
                String name = this.item.name;
                // The space given to the logo is widthState's value minus this.width. For example, 400
                // minus 120 leaves 280. The title branch uses the same subtraction.
                float logoWidth = ((Number) this.widthState.getValue()).floatValue() - this.width;
                composer.c0(-1285400083);
                boolean changedKey = composer.g(logoKey);
                String baseTitle = this.baseTitle;
                boolean changedTitle = changedKey | composer.g(baseTitle);
                N.g0_2 focusState = this.focusState;
                boolean changedFocus = changedTitle | composer.g(focusState);
                Object rememberedValue = composer.R();
                // The ActionRunner2 is rebuilt when any of the three composer.g checks is true or
                // the remembered slot holds N.m_2.a. Otherwise the earlier instance is passed to
                // ShadowedLogo again.
                if (changedFocus || rememberedValue == N.m_2.a) {
                    rememberedValue = new ActionRunner2(logoKey, baseTitle, focusState, 16);
                    composer.m0(rememberedValue);
                }
                v5.a_2 action = (v5.a_2) rememberedValue;
                // Matches c0(-1285400083) around the remember block. The r(false) after the
                // branches matches whichever branch group c0 opened.
                composer.r(false);
                LogoImages.ShadowedLogo(logoKey, name, logoWidth, null, this.height, action, composer, 0, 8);
            } else {
                // Every mark without the "logo|" prefix lands here, not only marks starting with
                // "title|".
                composer.c0(-1192590577);
                LogoImages.Title(E5.h_2.T0(mark, "title|"), ((Number) this.widthState.getValue()).floatValue() - this.width, null, this.height, this.compact, composer, 0, 4);
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
