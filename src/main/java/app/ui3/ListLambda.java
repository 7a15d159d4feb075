/*
 * Composable body object whose mode picks one of three screens: a padded category list, a
 * start-from options form, or a playback-buffer option group. When a case does not skip, it builds
 * its callbacks and reuses them across calls through the composer's stored slot, then passes them
 * to the screen function together with current state values. The five Object slots change meaning
 * and cast type with mode, so the constructor used and the case read must agree.
 */
package app.ui3;

import app.media2.PlaybackBufferPreset;
import app.media2.AppPreferences;
import app.sync.CategoriesState;
import app.sync.StateSetAction;

public final class ListLambda implements v5.e_2 {
    public final int mode;
    public final java.lang.Object itemsHolder;
    public final java.lang.Object firstState;
    public final java.lang.Object secondState;
    public final java.lang.Object thirdState;
    public final java.lang.Object selectionState;

    /**
     * The mode passed here picks the case of k, and each slot must hold the type that case casts
     * it to.
     */
    public ListLambda(Object itemsHolder, Object firstState, Object secondState, Object thirdState, Object selectionState, int mode) {
        this.mode = mode;
        this.itemsHolder = itemsHolder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.selectionState = selectionState;
    }

    /**
     * Mode-2 constructor for the buffer option group. itemsHolder holds the AppPreferences, and
     * selectionState holds the N.g0_2 that carries the chosen PlaybackBufferPreset.
     */
    public ListLambda(e0.q_2 firstState, e0.q_2 secondState, e0.q_2 thirdState, AppPreferences itemsHolder, N.g0_2 selectionState) {
        this.mode = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.itemsHolder = itemsHolder;
        this.selectionState = selectionState;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o2) {
        switch (this.mode) {
            case 0:
                N.q_2 composer = (N.q_2) o;
                // When the low two bits of the incoming mask equal 2 and composer.G() is true, the
                // case calls W() and does no other work. A mask of 6 (0b110) takes this path, and
                // a mask of 3 does not.
                if ((((java.lang.Number) o2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    Z.o_2 modifier = app.ui3.UiStyles.panelModifier(androidx.compose.foundation.layout.d_2.c);
                    A.l0_2 content = app.ui3.UiStyles.listPadding;
                    A.f_2 verticalArrangement = A.j.g(4);
                    composer.c0(2063063033);
                    // The plain | operator is not short-circuit, so every one of the five
                    // comparison calls runs on each pass, in the same order.
                    boolean changed = composer.i((CategoriesState) this.itemsHolder)
                            | composer.g((e0.q_2) this.firstState)
                            | composer.g((e0.q_2) this.secondState)
                            | composer.g((e0.q_2) this.thirdState)
                            | composer.g((v5.c_2) this.selectionState);

                    java.lang.Object nextVal = composer.R();
                    // The FeedSectionContent is rebuilt and stored with m0 only when an input
                    // changed or R() returned the N.m_2.a sentinel. Otherwise the stored one is
                    // reused.
                    if (changed || nextVal == N.m_2.a) {
                        e0.q_2 first = (e0.q_2) this.firstState;
                        e0.q_2 second = (e0.q_2) this.secondState;
                        CategoriesState itemsHolder = (CategoriesState) this.itemsHolder;
                        e0.q_2 third = (e0.q_2) this.thirdState;
                        v5.c_2 action = (v5.c_2) this.selectionState;
                        // The trailing 2 is fixed, and the captured values are exactly the five
                        // compared above, so a new captured argument also needs its own
                        // comparison.
                        nextVal = new app.ui3.FeedSectionContent(itemsHolder, first, second, third, action, 2);
                        composer.m0(nextVal);
                    }
                    v5.c_2 onAction = (v5.c_2) nextVal;
                    composer.r(false);

                    C4.f_2.d(modifier, null, content, false, verticalArrangement, null,
                            null, false, onAction, composer, 24960, 234);
                }
                return i5.p_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) o;
                if ((((java.lang.Number) o2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.W();
                } else {
                    // In mode 1 the slots shift. secondState and thirdState hold string states,
                    // selectionState holds a Boolean state, firstState holds a plain String, and
                    // itemsHolder holds the option list.
                    N.g0_2 firstState = (N.g0_2) this.secondState;
                    java.lang.String firstValue = (java.lang.String) firstState.getValue();

                    composer2.c0(-1077076823);
                    java.lang.Object firstNextVal = composer2.R();
                    // The two string setters depend only on their state object and are created
                    // just once, when R() returns the sentinel, with no change check.
                    if (firstNextVal == N.m_2.a) {
                        firstNextVal = new app.ui3.StateSetterAction(0, firstState);
                        composer2.m0(firstNextVal);
                    }
                    v5.c_2 firstAction = (v5.c_2) firstNextVal;
                    composer2.r(false);

                    N.g0_2 secondState = (N.g0_2) this.thirdState;
                    java.lang.String secondValue = (java.lang.String) secondState.getValue();

                    composer2.c0(-1077073973);
                    java.lang.Object secondNextVal = composer2.R();
                    if (secondNextVal == N.m_2.a) {
                        secondNextVal = new app.ui3.StateSetterAction(1, secondState);
                        composer2.m0(secondNextVal);
                    }
                    v5.c_2 secondAction = (v5.c_2) secondNextVal;
                    composer2.r(false);

                    N.g0_2 thirdState = (N.g0_2) this.selectionState;
                    boolean thirdValue = ((java.lang.Boolean) thirdState.getValue()).booleanValue();

                    composer2.c0(-1077070000);
                    java.lang.Object thirdNextVal = composer2.R();
                    if (thirdNextVal == N.m_2.a) {
                        // The Boolean state gets a StateSetAction built with 15, and it is used as
                        // a v5.a_2, unlike the two v5.c_2 string setters.
                        thirdNextVal = new StateSetAction(15, thirdState);
                        composer2.m0(thirdNextVal);
                    }
                    v5.a_2 thirdAction = (v5.a_2) thirdNextVal;
                    composer2.r(false);

                    // itemsHolder must be an ArrayList, because the double cast throws
                    // ClassCastException for any other List.
                    app.ui3.ProfileComposables.startFromOptions((java.util.ArrayList) (java.util.List) this.itemsHolder, firstValue, firstAction,
                            secondValue, secondAction, (java.lang.String) this.firstState, thirdValue,
                            thirdAction, composer2, 12607872);
                }
                return i5.p_2.a;
            default:
                N.q_2 composer3 = (N.q_2) o;
                if ((((java.lang.Number) o2).intValue() & 3) == 2 && composer3.G()) {
                    composer3.W();
                } else {
                    // The options offered are all PlaybackBufferPreset entries, and the selected
                    // one is whatever selectionState holds on this pass.
                    p5.a_2 givenIcon = PlaybackBufferPreset.entries;
                    composer3.c0(-1753264155);
                    java.lang.Object nextVal = composer3.R();
                    if (nextVal == N.m_2.a) {
                        // IconLambda(26) has no inputs, so it is stored once and reused as
                        // onSelect.
                        nextVal = new app.ui3.IconLambda(26);
                        composer3.m0(nextVal);
                    }
                    v5.c_2 onSelect = (v5.c_2) nextVal;
                    composer3.r(false);

                    N.g0_2 selectionState = (N.g0_2) this.selectionState;
                    PlaybackBufferPreset selectedIcon = (PlaybackBufferPreset) selectionState.getValue();

                    composer3.c0(-1753256274);
                    AppPreferences settings = (AppPreferences) this.itemsHolder;
                    // Only settings is compared, so the callback is rebuilt when the
                    // AppPreferences instance changes and reused otherwise.
                    boolean settingsChanged = composer3.i(settings);
                    java.lang.Object selectVal = composer3.R();
                    if (settingsChanged || selectVal == N.m_2.a) {
                        selectVal = new app.ui3.PlaybackSettingsCallback(settings, selectionState, 1);
                        composer3.m0(selectVal);
                    }
                    v5.c_2 onIconSelected = (v5.c_2) selectVal;
                    composer3.r(false);

                    SettingsComponents.optionGroup(givenIcon, onSelect, selectedIcon, null, true, (e0.q_2) this.firstState, null, null,
                            (e0.q_2) this.secondState, (e0.q_2) this.thirdState, null, null,
                            0.0f, false, false, 0.0f, onIconSelected, composer3, 100884528, 0, 64712);
                }
                return i5.p_2.a;
        }
    }
}
