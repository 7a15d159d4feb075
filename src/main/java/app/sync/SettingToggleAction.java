/*
 * Click action that flips one boolean setting, chosen by action, and stores the new value. Every
 * branch works on the single MutableState it is given. Action 0 resets all preferences instead of
 * flipping. Actions 1 to 12 flip the state, read the new value back and write it under a fixed
 * preference key; four of them also copy it into a static cache on AppPreferences. Any other
 * action value, negative ones included, writes playback_source_cached_only.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.media2.AppPreferences;
import app.ui3.Dimens;
import app.ui3.StateValues;
import kotlin.Unit;

public final class SettingToggleAction implements v5.a_2 {
    // selects which setting this toggle flips
    public final int action;
    public final AppPreferences $prefs;
    public final MutableState $autoReconnect$delegate;

    public SettingToggleAction(AppPreferences appPreferences, MutableState mutableState, int action) {
        this.action = action;
        this.$prefs = appPreferences;
        this.$autoReconnect$delegate = mutableState;
    }

    @Override // v5.a_2
    public final Unit b() {
        Unit unit = Unit.INSTANCE;
        // The same state object serves as the UI value for whichever setting the action selects,
        // so each instance must be given the state that matches its action.
        AppPreferences appPreferences = this.$prefs;
        MutableState state = this.$autoReconnect$delegate;
        switch (action) {
            case 0:
                {
                    // resetAll runs first, and then the state is forced to false whatever it held
                    // before.
                    appPreferences.resetAll();
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    float g = Dimens.ItemSpacing;
                    // Flip, then read back. If the state held true, false is written under
                    // show_poster_titles and also set into showPosterTitlesCache. The state must
                    // hold a non-null Boolean, because unboxing a null value throws
                    // NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    Boolean value = (Boolean) state.getValue();
                    boolean booleanValue = value;
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "show_poster_titles", booleanValue);
                    AppPreferences.showPosterTitlesCache.setValue(value);
                    return unit;
                }
            case 2:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    Boolean value = (Boolean) state.getValue();
                    boolean booleanValue = value;
                    // Same flip-and-store pattern as action 1, mirrored into autohideNavCache.
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "ui_autohide_nav", booleanValue);
                    AppPreferences.autohideNavCache.setValue(value);
                    return unit;
                }
            case 3:
                {
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    // Unlike the other keys, this one is written through an editor with apply, and
                    // the new value is also stored in the static field y5.a_2.a_3.
                    appPreferences.getPrefs().edit().putBoolean("ui_navigation_sounds", booleanValue).apply();
                    y5.a_2.a_3 = (Boolean) state.getValue();
                    return unit;
                }
            case 4:
                {
                    state.setValue(!(Boolean) state.getValue());
                    Boolean value = (Boolean) state.getValue();
                    boolean booleanValue = value;
                    // Flip, store under ui_animations, then mirror the value into animationsCache.
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "ui_animations", booleanValue);
                    AppPreferences.animationsCache.setValue(value);
                    return unit;
                }
            case 5:
                {
                    state.setValue(!(Boolean) state.getValue());
                    Boolean value = (Boolean) state.getValue();
                    boolean booleanValue = value;
                    // Flip, store under perf_mode, then mirror the value into perfModeCache.
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "perf_mode", booleanValue);
                    AppPreferences.perfModeCache.setValue(value);
                    return unit;
                }
            case 6:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    // Actions 6 to 12 and the default branch only store the flipped value; no
                    // static cache is set for them.
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "home_show_streams_tile", booleanValue);
                    return unit;
                }
            case 7:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "home_show_guide_tile", booleanValue);
                    return unit;
                }
            case 8:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "home_show_vod_tile", booleanValue);
                    return unit;
                }
            case 9:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    // The state passed to the constructor is named after this setting, but it is
                    // read and written by every action.
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "playback_auto_reconnect", booleanValue);
                    return unit;
                }
            case 10:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "playback_play_next_episode", booleanValue);
                    return unit;
                }
            case 11:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "playback_skip_intro", booleanValue);
                    return unit;
                }
            case 12:
                {
                    float g = Dimens.ItemSpacing;
                    state.setValue(!(Boolean) state.getValue());
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "playback_hide_episode_spoilers", booleanValue);
                    return unit;
                }
            default:
                {
                    // Only the default branch reads the current value through StateValues.isTrue
                    // before flipping it; it then stores the result under
                    // playback_source_cached_only.
                    state.setValue(!StateValues.isTrue(state));
                    boolean booleanValue = (Boolean) state.getValue();
                    ScreenUtils.putBooleanPreference(appPreferences.getPrefs(), "playback_source_cached_only", booleanValue);
                    return unit;
                }
        }
    }
}
