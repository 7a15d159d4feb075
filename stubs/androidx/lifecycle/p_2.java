// androidx.lifecycle.Lifecycle.Event under its obfuscated name p_2: the same constants in the same order, so ordinals match the real enum's.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
