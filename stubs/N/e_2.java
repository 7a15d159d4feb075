// Compose stand-in: the Applier (androidx.compose.runtime.Applier) through which the composer changes the node tree.
package N;

public interface e_2 {
    Object getCurrent();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void down(Object node);

    void up();

    default void j() {
        up();
    }

    default void insertTopDown(int index, Object instance) {
    }

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
