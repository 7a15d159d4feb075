/*
 * Value object for one menu row: label, danger flag and action. equals and hashCode use all three
 * fields, so two rows are equal only if their action objects are equal by the action's own equals.
 */
package app.ui3;

public final class MenuRow {

    public final String label;
    public final boolean danger;
    public final v5.a_2 action;

    public MenuRow(String str, boolean z, v5.a_2 function0) {
        w5.j.e(str, "label");
        w5.j.e(function0, "action");
        this.label = str;
        this.danger = z;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRow)) {
            return false;
        }
        MenuRow menuRow = (MenuRow) obj;
        if (!w5.j.a(this.label, menuRow.label)) {
            return false;
        }
        return this.danger == menuRow.danger && w5.j.a(this.action, menuRow.action);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values; the result is (label × 31 + flag) × 31 +
        // action hash, matching the fields equals compares.
        int i = (this.label.hashCode() * 31 + (this.danger ? 1231 : 1237)) * 31;
        return this.action.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed name is "Row", not the class name.
        StringBuilder sb = new StringBuilder("Row(label=");
        sb.append(this.label);
        sb.append(", danger=");
        sb.append(this.danger);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
