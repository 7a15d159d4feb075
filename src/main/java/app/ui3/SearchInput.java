/*
 * Forwards a single static text-field call to FormFields.textField, keeping every argument in the
 * same order. Only the composer's declared type changes on the way through.
 */
package app.ui3;

/** The search field of the browse screens: FormFields.textField as the Kotlin screens call it (BrowseScreen). */
public abstract class SearchInput {
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            String placeholder, boolean password, boolean numeric, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down,
            e0.q_2 left, e0.q_2 right, boolean option1, boolean option2, boolean option3, boolean option4,
            boolean option5, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The Composer is cast to N.q_2, so any other Composer implementation fails here with a
        // ClassCastException.
        FormFields.textField(label, value, onValueChange, placeholder, password, numeric, focusRequester, up, down, left,
                right, option1, option2, option3, option4, option5, (N.q_2) composer, changed, changed1, defaults);
    }
}
