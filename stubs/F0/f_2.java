// Compose stand-in: androidx.compose.ui.semantics.Role (boxed: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package F0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
