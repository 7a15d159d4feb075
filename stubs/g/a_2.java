// androidx.activity.result.contract.ActivityResultContracts under the merged obfuscated name a_2; kind 1 is RequestPermission,
// whose work it hands on to the real contract.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    /**
     * kind is stored but never read here: every instance, whatever its kind, hands its work to
     * RequestPermission.
     */
    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
