/*
 * Coroutine step that runs only when its resource string is non-null. It then calls b() on the
 * stored e0.q_2 and passes any Throwable to y5.a_2.D instead of letting it escape. k builds a
 * fresh instance through q and runs s on it.
 */
package app.ui3;

public final class ResourceReleaseEffect extends o5.i_2 implements v5.e_2 {
    public Object scope;
    public final String resource;
    public final e0.q_2 tag;

    public ResourceReleaseEffect(String str, e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = str;
        this.tag = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResourceReleaseEffect resourceReleaseEffect = (ResourceReleaseEffect) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        // The result of s is discarded, and k returns Unit on its own.
        resourceReleaseEffect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        ResourceReleaseEffect resourceReleaseEffect = new ResourceReleaseEffect(this.resource, this.tag, continuation);
        // The scope argument is stored on the new instance, so each run gets its own value in the
        // scope field.
        resourceReleaseEffect.scope = obj;
        return resourceReleaseEffect;
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String str = this.resource;
        // When the resource is null, s skips the call and returns Unit.
        if (str != null) {
            e0.q_2 focusRequester = this.tag;
            try {
                focusRequester.b();
            } catch (Throwable th) {
                y5.a_2.D(th);
            }
        }
        return i5.p_2.a;
    }
}
