/*
 * Stores a string and an int so that a composable can be run again later with the same string.
 * invoke picks one of three render calls by the id given at construction and passes each the
 * composer it receives.
 */
package app.ui3;

import app.phone.HomeComponents;
import i5.Unit;
import n3.ConstraintUtil;
import v5.Function2;

public final class DispatchContent implements Function2 {
    public final /* synthetic */ int $loadingProgress;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String target;

    public /* synthetic */ DispatchContent(String str, int i, int i6) {
        this.$r8$classId = i6;
        this.target = str;
        this.$loadingProgress = i;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // Id 0 calls ChannelScreens.showCaptionText, id 1 calls ConstraintUtil.showTag, and any
        // other id calls HomeComponents.EmptyMessage.
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags call, so a stored 4 becomes 5 and a stored 0
                // becomes 1.
                ChannelScreens.showCaptionText(this.target, composer, N.s_2.updateChangedFlags(this.$loadingProgress | 1));
                return Unit.INSTANCE;
            case 1:
                ConstraintUtil.showTag(this.target, composer, N.s_2.updateChangedFlags(this.$loadingProgress | 1));
                return Unit.INSTANCE;
            default:
                HomeComponents.EmptyMessage(this.target, composer, N.s_2.updateChangedFlags(this.$loadingProgress | 1));
                return Unit.INSTANCE;
        }
    }
}
