/*
 * Forwards a player clock option group to SettingsComponents.optionGroup. It wraps the label and
 * select callbacks with v5.c_2.of and casts the composer to N.q_2, and passes every other argument
 * through unchanged.
 */
package app.ui3;

/**
 * SettingsComponents.optionGroup under the name the player clock options use, taking Kotlin functions for the label
 * and the selection.
 */
public final class OptionGroups {
    /**
     * Private, so the class holds only the static forwarder.
     */
    private OptionGroups() {
    }

    public static void optionGroup(java.util.List options, kotlin.jvm.functions.Function1 optionLabel, Object selectedOption,
            Z.o_2 modifier, boolean fillWidth, e0.q_2 firstFocusRequester, e0.q_2 lastFocusRequester,
            e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester,
            ItemRepository itemRepository, float entryDistance, boolean staggered, boolean collapsed, float collapseOffset,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // The cast assumes the caller's Composer is an N.q_2; any other one throws
        // ClassCastException before the group is drawn.
        SettingsComponents.optionGroup(options, v5.c_2.of(optionLabel), selectedOption, modifier, fillWidth,
                firstFocusRequester, lastFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester,
                rightFocusRequester, itemRepository, entryDistance, staggered, collapsed, collapseOffset,
                v5.c_2.of(onSelect), (N.q_2) composer, changed, changed1, defaults);
    }
}
