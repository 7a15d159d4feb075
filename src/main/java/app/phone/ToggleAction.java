/*
 * A no-argument action that runs a toggle through two callbacks. If $selected is true and
 * $isLocked is false, it first calls $onSelect with TRUE. In every case it then calls $onToggle
 * with the opposite of $selected. Both mode branches run these same steps.
 */
package app.phone;

public final class ToggleAction implements v5.a_2 {
    public final int mode;
    public final boolean $selected;
    public final boolean $isLocked;
    public final v5.c_2 $onSelect;
    public final v5.c_2 $onToggle;

    public ToggleAction(boolean z, boolean z2, v5.c_2 function1, v5.c_2 function12, int i) {
        this.mode = i;
        this.$selected = z;
        this.$isLocked = z2;
        this.$onSelect = function1;
        this.$onToggle = function12;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                boolean selected = this.$selected;
                // For example, selected true and unlocked calls onSelect(TRUE) and then
                // onToggle(FALSE). Selected true and locked calls only onToggle(FALSE). Selected
                // false calls only onToggle(TRUE).
                if (selected && !this.$isLocked) {
                    this.$onSelect.a(Boolean.TRUE);
                }
                this.$onToggle.a(Boolean.valueOf(!selected));
                return i5.p_2.a;
            default:
                boolean selected2 = this.$selected;
                if (selected2 && !this.$isLocked) {
                    this.$onSelect.a(Boolean.TRUE);
                }
                this.$onToggle.a(Boolean.valueOf(!selected2));
                return i5.p_2.a;
        }
    }

}
