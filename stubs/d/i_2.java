// androidx.activity.result.ActivityResultLauncher under its obfuscated name i_2 (Y is launch): extends the real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

public abstract class i_2 extends ActivityResultLauncher<Object> {
    public void Y(Object input) {
        launch(input);
    }
}
