/*
 * Captures the fourteen constructor values needed to call ShadowStyles.Surface again, and replays
 * that call with the composer it receives each time invoke runs.
 */
package app.ui3;

import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;

public final class LayoutContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$changed2;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ Function1 floorPlanList;
    /**
     * Declared as v5.g_2, but only ever assigned the V.c_2 the constructor receives, which is why
     * invoke can cast it back to V.c_2.
     */
    public final /* synthetic */ v5.g_2 image;
    public final /* synthetic */ Z.o_2 modifier;
    public final /* synthetic */ long onClick;
    public final /* synthetic */ g0.p_2 onLongClick;
    public final /* synthetic */ g0.p_2 onNext;
    public final /* synthetic */ Function0 onSelected;
    public final /* synthetic */ F.e_2 shape;
    public final /* synthetic */ float value;

    /**
     * Arguments are kept in the callee's parameter order, so positions rather than field names
     * decide which value Surface gets; the long and both g0.p_2 values go through untouched.
     */
    public /* synthetic */ LayoutContent(Function0 function0, Z.o_2 modifier, F.e_2 brush, long j, g0.p_2 colorKt, g0.p_2 colorKt2, float f, float f8, Function1 function1, Function0 function02, V.c_2 indicator, int i, int i6, int i7) {
        this.content = function0;
        this.modifier = modifier;
        this.shape = brush;
        this.onClick = j;
        this.onLongClick = colorKt;
        this.onNext = colorKt2;
        this.elevation = f;
        this.value = f8;
        this.floorPlanList = function1;
        this.onSelected = function02;
        this.image = indicator;
        this.$$changed = i;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // $$changed gets bit 0 set before N.s_2.updateChangedFlags, $$changed1 goes through that
        // call as it is, and $$changed2 is passed raw.
        ShadowStyles.Surface(this.content, this.modifier, this.shape, this.onClick, this.onLongClick, this.onNext, this.elevation, this.value, this.floorPlanList, this.onSelected, (V.c_2) this.image, composer, N.s_2.updateChangedFlags(this.$$changed | 1), N.s_2.updateChangedFlags(this.$$changed1), this.$$changed2);
        return Unit.INSTANCE;
    }
}
