package app.ui3;

/** Recomposes SettingsComponents.optionGroup with the arguments it was last called with. */
public final class OptionGroupRestart implements v5.e_2 {
    public final java.util.List options;
    public final v5.c_2 optionLabel;
    public final Object selectedOption;
    public final Z.o_2 modifier;
    public final boolean fillWidth;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 lastFocusRequester;
    public final e0.q_2 upFocusRequester;
    public final e0.q_2 downFocusRequester;
    public final e0.q_2 leftFocusRequester;
    public final e0.q_2 rightFocusRequester;
    public final ItemRepository itemRepository;
    public final float entryDistance;
    public final boolean staggered;
    public final boolean collapsed;
    public final float collapseOffset;
    public final v5.c_2 onSelect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OptionGroupRestart(java.util.List options, v5.c_2 optionLabel, Object selectedOption, Z.o_2 modifier, boolean fillWidth, e0.q_2 firstFocusRequester, e0.q_2 lastFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, ItemRepository itemRepository, float entryDistance, boolean staggered, boolean collapsed, float collapseOffset, v5.c_2 onSelect, int changed, int changed1, int defaults) {
        this.options = options;
        this.optionLabel = optionLabel;
        this.selectedOption = selectedOption;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.firstFocusRequester = firstFocusRequester;
        this.lastFocusRequester = lastFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.itemRepository = itemRepository;
        this.entryDistance = entryDistance;
        this.staggered = staggered;
        this.collapsed = collapsed;
        this.collapseOffset = collapseOffset;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.optionGroup(options, optionLabel, selectedOption, modifier, fillWidth, firstFocusRequester, lastFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester, rightFocusRequester, itemRepository, entryDistance, staggered, collapsed, collapseOffset, onSelect, composer, N.s_2.f0(changed | 1), N.s_2.f0(changed1), defaults);
        return i5.p_2.a;
    }
}
