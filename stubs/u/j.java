// Compose stand-in: R8-merged statics of the u package (rememberCoroutineScope's holder), obfuscated u.j.
package u;

public final class j {
    /** The composition's coroutine scope with context added, remembered in the slot just read. */
    public static N.B_2 b(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return N.B_2.created(context, composer);
    }
}
