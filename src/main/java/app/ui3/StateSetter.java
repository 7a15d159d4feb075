/*
 * Acts on one N.g0_2 according to mode. Modes 0 and 2 store a Boolean or String argument. Mode 1
 * registers a StateSetAction with CallbackRegistry and returns a CacheDisposer holding the
 * registration. Any other mode stores a float taken from a T0.j.
 */
package app.ui3;

import java.util.LinkedHashMap;

public final class StateSetter implements v5.c_2 {
  public final N.g0_2 stateHolder;
  public final int mode;

  public StateSetter(int i, N.g0_2 stateHolder) {
    this.mode = i;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object a(Object obj) {
    kotlin.Unit unit = i5.p_2.a;
    N.g0_2 state = this.stateHolder;
    switch (this.mode) {
      case 0: {
        Boolean it = (Boolean) obj;
        it.booleanValue();
        state.setValue(it);
        return unit;
      }
      case 1: {
        w5.j.e((N.L) obj, "$this$DisposableEffect");
        LinkedHashMap listeners = CallbackRegistry.callbacks;
        Object registration = CallbackRegistry.register(new app.sync.StateSetAction(14, state));
        return new CacheDisposer(3, registration);
      }
      case 2: {
        String it2 = (String) obj;
        w5.j.e(it2, "it");
        state.setValue(it2);
        return unit;
      }
      default: {
        // Lower 32 bits of the packed size value.
        state.setValue((float) (int) (((T0.j) obj).a & 4294967295L));
        return unit;
      }
    }
  }
}
