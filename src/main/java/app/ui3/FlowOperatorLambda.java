package app.ui3;

import app.media2.AddonMedia;

/**
 * Merged flow-operator lambdas. Kind 12 is StateCollector's key: the focused title's id (null while
 * none is focused), so the backdrop flow only moves on when another title is focused. Other kinds are
 * not written.
 */
public final class FlowOperatorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FlowOperatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12: {
                AddonMedia media = (AddonMedia) value;
                return media == null ? null : media.id;
            }
            default:
                throw new D0.e_2();
        }
    }
}
