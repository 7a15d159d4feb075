/*
 * Runs as a coroutine effect body that calls onShown when ready holds TRUE. k makes a fresh
 * instance through q with the given continuation, then runs s on it at once.
 */
package app.ui3;

/**
 * The catalogue card's shown effect (keyed on ready): once the card's entry pulse has made it
 * ready, tells onShown.
 */
public final class ShownEffect extends o5.i_2 implements v5.e_2 {
    public final kotlin.jvm.functions.Function0 onShown;
    public final N.f1_2 ready;

    public ShownEffect(kotlin.jvm.functions.Function0 onShown, N.f1_2 ready, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onShown = onShown;
        this.ready = ready;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // s never suspends, so k finishes within this call and returns Unit.
        ShownEffect effect = (ShownEffect) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShownEffect(this.onShown, this.ready, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        // A null onShown is skipped. A ready value of null or FALSE does not count as ready,
        // because Boolean.TRUE.equals is false for both.
        if (this.onShown != null && Boolean.TRUE.equals(this.ready.getValue())) {
            this.onShown.invoke();
        }
        return i5.p_2.a;
    }
}
