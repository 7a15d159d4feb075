/*
 * Stores every argument of one call and replays it when k runs. k passes all sixteen stored
 * values, the composer, and the two stored masks after conversion by N.s_2.f0 to
 * Comparisons.refreshDebugSnapshot, in the order they were given. Nothing is computed here beyond
 * that mask conversion.
 */
package app.phone;

import app.media2.QualityTier;
import app.media2.VodPlayback;

import app.util.Comparisons;

import java.util.List;

public final class PhoneSettingsSection implements v5.e_2 {
    public final VodPlayback $playback;
    public final List $items;
    public final boolean $expanded;
    public final String $label;
    public final QualityTier $selectedQuality;
    public final v5.c_2 $onSelect;
    public final boolean $checked;
    public final v5.c_2 $onCheckedChange;
    public final boolean $visible;
    public final v5.a_2 $onDismiss;
    public final v5.c_2 $onValueChange;
    public final List $entries;
    public final String $value;
    public final v5.c_2 $onEntrySelected;
    public final v5.a_2 $onConfirm;
    public final v5.a_2 $onBack;
    public final int $changed;
    public final int $changed1;

    public PhoneSettingsSection(VodPlayback playback, List items, boolean expanded, String label, QualityTier selectedQuality, v5.c_2 onSelect, boolean checked, v5.c_2 onCheckedChange, boolean visible, v5.a_2 onDismiss, v5.c_2 onValueChange, List entries, String value, v5.c_2 onEntrySelected, v5.a_2 onConfirm, v5.a_2 onBack, int changed, int changed1) {
        this.$playback = playback;
        this.$items = items;
        this.$expanded = expanded;
        this.$label = label;
        this.$selectedQuality = selectedQuality;
        this.$onSelect = onSelect;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$onValueChange = onValueChange;
        this.$entries = entries;
        this.$value = value;
        this.$onEntrySelected = onEntrySelected;
        this.$onConfirm = onConfirm;
        this.$onBack = onBack;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // composerArg must be an N.q_2 and changedArg an Integer, or the casts throw. The unboxed
        // changedArg is then ignored, and only the stored masks reach the callee.
        N.q_2 opCode = (N.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is OR'd into $changed before conversion, while $changed1 is converted as stored.
        // For example, stored masks 0 and 0 become f0(1) and f0(0).
        int value = N.s_2.f0(this.$changed | 1);
        int value2 = N.s_2.f0(this.$changed1);
        // The argument order must match refreshDebugSnapshot's parameter order exactly. Several
        // v5.c_2 and v5.a_2 values sit side by side, so swapping two of them still compiles.
        Comparisons.refreshDebugSnapshot(this.$playback, this.$items, this.$expanded, this.$label, this.$selectedQuality, this.$onSelect, this.$checked, this.$onCheckedChange, this.$visible, this.$onDismiss, this.$onValueChange, this.$entries, this.$value, this.$onEntrySelected, this.$onConfirm, this.$onBack, opCode, value, value2);
        return i5.p_2.a;
    }
}
