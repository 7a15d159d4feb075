package e5;

/**
 * The catalog builder's step tabs (SummaryRows.StepTabs), by kind: 5 a step's number (from 1), 6 its
 * tab name, 7 its caption.
 */
public final class f_2 implements v5.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        app.ui3.ChannelList step = (app.ui3.ChannelList) obj;
        switch (this.kind) {
            case 5:
                return step.ordinal() + 1;
            case 6:
                return step.label;
            default:
                return step.subtitle;
        }
    }
}
