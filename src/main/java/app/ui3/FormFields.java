package app.ui3;

/**
 * The add-source form's labelled text fields (name, URL, credentials, EPG URL): TextFields' field
 * under the name the form calls it by, taking the form's plain Kotlin setters.
 */
public abstract class FormFields extends TextFields {
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            String placeholder, boolean password, boolean numeric, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down,
            e0.q_2 left, e0.q_2 right, boolean option1, boolean option2, boolean option3, boolean option4,
            boolean option5, N.q_2 composer, int changed, int changed1, int defaults) {
        labeledField(label, value, v5.c_2.of(onValueChange), placeholder, password, numeric, focusRequester, up, down,
                left, right, option1, option2, option3, option4, option5, composer, changed, changed1, defaults);
    }
}
