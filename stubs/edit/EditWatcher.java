// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (package-private in emoji2): watches an EditText's text;
// the app adds no emoji processing, so edits pass through unchanged.
package edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditWatcher implements TextWatcher {
    public final EditText editText;

    public EditWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
