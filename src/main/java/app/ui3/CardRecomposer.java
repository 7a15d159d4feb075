/*
 * Re-invokes one of two card composables with the arguments captured at construction. The first
 * constructor sets variant 0, and k() then calls CatalogEntryViews.EntryCard with a CatalogEntry.
 * The second sets variant 1, and k() calls LabelViews.LabelCard with a label and a String subject.
 * k() takes the composer and an Integer and returns i5.p_2.a.
 */
package app.ui3;

public final class CardRecomposer implements v5.e_2 {
    public final int variant;
    /**
     * Declared as Object because it holds a CatalogEntry for variant 0 and a String for variant 1.
     * k() casts it according to variant.
     */
    public final Object subject;
    public final Z.o_2 modifier;
    public final float size;
    public final String label;
    public final int changed;

    public CardRecomposer(CatalogEntry subject, Z.o_2 modifier, float size, String label, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before it is passed to N.s_2.f0. For
                // example, a changed of 6 is passed as 7, and 7 stays 7.
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                float size = this.size;
                String label = this.label;
                CatalogEntryViews.EntryCard((CatalogEntry) this.subject, this.modifier, size, label, composer, updateChangedFlags);
                return i5.p_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                Z.o_2 modifier = this.modifier;
                float size = this.size;
                LabelViews.LabelCard(this.label, (String) this.subject, modifier, size, composer, updateChangedFlags);
                return i5.p_2.a;
            }
        }
    }

    public CardRecomposer(String label, String subject, Z.o_2 modifier, float size, int changed) {
        this.variant = 1;
        this.label = label;
        this.subject = subject;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
}
