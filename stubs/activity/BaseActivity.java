// androidx.activity.ComponentActivity under the name MainActivity extends; also answers to the obfuscated owner interfaces c0_2 and k_2.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public class BaseActivity extends ComponentActivity implements androidx.lifecycle.c0_2, androidx.lifecycle.k_2 {
    @Override
    public ViewModelStore g() {
        return getViewModelStore();
    }
}
