// androidx.startup.Initializer under the name the app's startup code uses: the real interface.
package app.init;

public interface AppComponent extends androidx.startup.Initializer<Object> {
}
