/*
 * Re-invokes one of two composables with captured arguments. Variant 0, from the String/String
 * constructor, calls CatalogBuilderScreensKt.InfoMessage. Variant 1, from the modifier
 * constructor, calls SettingsComponents.sectionHeader. subject and content are stored as broad
 * types and cast back in k() according to variant. Both paths pass changed with its lowest bit
 * set, and pass defaults as given.
 */
package app.ui3;

public final class SettingsLabel implements v5.e_2 {
    public final int variant;
    public final Object subject;
    public final String title;
    public final kotlin.Function content;
    public final int changed;
    public final int defaults;

    public SettingsLabel(Z.o_2 subject, String title, V.c_2 content, int changed, int defaults) {
        this.variant = 1;
        this.subject = subject;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                // title goes first and subject second, in the same order the variant 0 constructor
                // takes them.
                CatalogBuilderScreensKt.InfoMessage(this.title, (String) this.subject, (v5.a_2) this.content, composer, updateChangedFlags, this.defaults);
                return i5.p_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                SettingsComponents.sectionHeader((Z.o_2) this.subject, this.title, (V.c_2) this.content, composer, updateChangedFlags, this.defaults);
                return i5.p_2.a;
            }
        }
    }

    public SettingsLabel(String title, String subject, v5.a_2 content, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
