// Stand-in for the Play services registry defaults (play-services is not served): DEFAULT is the empty registry.
package registry;

public final class IndexRegistry {
    public static final IndexRegistry DEFAULT = new IndexRegistry();
}
