// Kotlin's EmptyList under the name j5.EmptyList: q and INSTANCE are the real kotlin.collections.EmptyList.INSTANCE.
package j5;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List q = INSTANCE;

    private EmptyList() {
    }
}
