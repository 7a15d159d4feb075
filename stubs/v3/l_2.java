// Compose stand-in: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)).
package v3;

/**
 * Only holds the two lambdas, and nothing here calls them, unlike Saver, whose save and restore
 * run them.
 */
public final class l_2 implements app.stream.cache.Dispatcher {
    public final kotlin.jvm.functions.Function2 a;
    public final kotlin.jvm.functions.Function1 b;

    public l_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
