// androidx.startup.Initializer under the name the app's startup code uses: the real interface (dependencies as a plain list).
package app.init;

import java.util.List;

public interface AppComponent extends androidx.startup.Initializer<Object> {
    @Override
    List dependencies();
}
