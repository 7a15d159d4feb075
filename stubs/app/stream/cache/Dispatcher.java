// Compose's Saver (v3.l_2) under the name the app's code reads the root's saver as: an interface that v3.l_2 implements.
package app.stream.cache;

public interface Dispatcher {
}
