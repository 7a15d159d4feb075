/*
 * Applies a new value picked in the playback and proxy settings screens, with kind choosing the
 * setting. The enum settings (kinds 0 to 8, 14 and the default) put the choice into the shared
 * state, then write the enum's name() to SharedPreferences under a fixed key. Kind 15 does the
 * same for a Boolean. Kinds 9 to 13 instead build an updated AppProxyConfig from the state's
 * current value and pass it, with the state, to SettingsScreensKt.saveProxySettings. Both
 * constructors fill the same three fields and differ only in argument order.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.media2.AppProxyConfig;
import app.media2.DecoderPreference;
import app.media2.FontFamily;
import app.media2.HudClock;
import app.media2.LiveRewindLimit;
import app.media2.LiveSource;
import app.media2.PlaybackBufferPreset;
import app.media2.PlaybackClockFormat;
import app.media2.PlaybackClockVisibility;
import app.media2.LiveHudDuration;
import app.media2.ProxyType;
import app.media2.QualityTier;
import app.sync.LayoutUtils;
import i5.Unit;
import v5.Function1;
import w5.Intrinsics;

public final class PlaybackSettingsCallback implements Function1 {
    /**
     * Selects the setting. The state must hold a value of the matching type, for example an
     * AppProxyConfig for kinds 9 to 13 and a Boolean for 15.
     */
    public final int kind;
    /**
     * Shared with the screen. Enum and Boolean kinds write it before saving the preference; proxy
     * kinds read its current config to build the new one.
     */
    public final N.g0_2 state;
    public final AppPreferences settings;

    public PlaybackSettingsCallback(N.g0_2 state, AppPreferences settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
    }

    @Override // v5.Function1
    public final Object invoke(Object p1) {
        kotlin.Unit inline;
        float spacing;
        FontFamily fontFamily;
        PlaybackBufferPreset playbackBufferPreset;
        DecoderPreference decoderPreference;
        LiveSource liveSource;
        LiveRewindLimit liveRewindLimit;
        LiveHudDuration playbackConfig;
        HudClock hudClock;
        PlaybackClockFormat playbackClockFormat;
        PlaybackClockVisibility playbackClockVisibility;
        ProxyType it;
        String text;
        QualityTier sourceQuality;
        inline = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                fontFamily = (FontFamily) p1;
                // Throws NullPointerException if p1 is null, before any state or preference is
                // touched.
                Intrinsics.checkNotNullParameter(fontFamily, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                // The state is updated first so the screen reflects the choice at once. apply()
                // then commits the preference edit without waiting for the disk write.
                this.state.setValue(fontFamily);
                AppPreferences appPreferences = this.settings;
                appPreferences.getClass();
                // The value is stored under the constant's name(), so renaming a constant changes
                // the string written for it.
                appPreferences.prefs.edit().putString("ui_font", fontFamily.name()).apply();
                // Only the font case also updates the static AppPreferences.fontCache.
                AppPreferences.fontCache.setValue(fontFamily);
                return inline;
            case 1:
                playbackBufferPreset = (PlaybackBufferPreset) p1;
                Intrinsics.checkNotNullParameter(playbackBufferPreset, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(playbackBufferPreset);
                AppPreferences appPreferences2 = this.settings;
                appPreferences2.getClass();
                // Same pattern as the font case, under playback_buffer_preset, with no cache
                // update.
                appPreferences2.prefs.edit().putString("playback_buffer_preset", playbackBufferPreset.name()).apply();
                return inline;
            case 2:
                decoderPreference = (DecoderPreference) p1;
                Intrinsics.checkNotNullParameter(decoderPreference, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(decoderPreference);
                AppPreferences appPreferences3 = this.settings;
                appPreferences3.getClass();
                appPreferences3.prefs.edit().putString("playback_decoder_preference", decoderPreference.name()).apply();
                return inline;
            case 3:
                liveSource = (LiveSource) p1;
                Intrinsics.checkNotNullParameter(liveSource, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(liveSource);
                AppPreferences appPreferences4 = this.settings;
                appPreferences4.getClass();
                appPreferences4.prefs.edit().putString("playback_live_source", liveSource.name()).apply();
                return inline;
            case 4:
                liveRewindLimit = (LiveRewindLimit) p1;
                Intrinsics.checkNotNullParameter(liveRewindLimit, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(liveRewindLimit);
                AppPreferences appPreferences5 = this.settings;
                appPreferences5.getClass();
                appPreferences5.prefs.edit().putString("playback_live_rewind_limit", liveRewindLimit.name()).apply();
                return inline;
            case 5:
                playbackConfig = (LiveHudDuration) p1;
                Intrinsics.checkNotNullParameter(playbackConfig, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(playbackConfig);
                AppPreferences appPreferences6 = this.settings;
                appPreferences6.getClass();
                appPreferences6.prefs.edit().putString("playback_live_hud_duration", playbackConfig.name()).apply();
                return inline;
            case 6:
                hudClock = (HudClock) p1;
                Intrinsics.checkNotNullParameter(hudClock, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(hudClock);
                AppPreferences appPreferences7 = this.settings;
                appPreferences7.getClass();
                appPreferences7.prefs.edit().putString("playback_hud_clock", hudClock.name()).apply();
                return inline;
            case 7:
                playbackClockFormat = (PlaybackClockFormat) p1;
                Intrinsics.checkNotNullParameter(playbackClockFormat, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(playbackClockFormat);
                AppPreferences appPreferences8 = this.settings;
                appPreferences8.getClass();
                appPreferences8.prefs.edit().putString("playback_clock_format", playbackClockFormat.name()).apply();
                return inline;
            case 8:
                playbackClockVisibility = (PlaybackClockVisibility) p1;
                Intrinsics.checkNotNullParameter(playbackClockVisibility, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                this.state.setValue(playbackClockVisibility);
                AppPreferences appPreferences9 = this.settings;
                appPreferences9.getClass();
                appPreferences9.prefs.edit().putString("playback_clock_visibility", playbackClockVisibility.name()).apply();
                return inline;
            case 9:
                it = (ProxyType) p1;
                Intrinsics.checkNotNullParameter(it, "type");
                spacing = SettingsScreensKt.ItemSpacing;
                // Worked example: switching to Socks while the port is 8080 stores 1080. Switching
                // to Http while it is 1080 stores 8080. Any other port, such as 9050, is kept as
                // it is.
                N.g0_2 mutableState = this.state;
                // Switching proxy type swaps the default SOCKS/HTTP port if the old default is still set
                SettingsScreensKt.saveProxySettings(this.settings, mutableState, AppProxyConfig.copy$default((AppProxyConfig) mutableState.getValue(), it, null, it == ProxyType.Socks && ((AppProxyConfig) mutableState.getValue()).port == 8080 ? 1080 : (it == ProxyType.Http && ((AppProxyConfig) mutableState.getValue()).port == 1080 ? 8080 : ((AppProxyConfig) mutableState.getValue()).port), null, null, 26));
                return inline;
            case 10:
                text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 mutableState2 = this.state;
                // The new config is copied from the current one, with text, passed through
                // E5.h_2.g1, as the second argument. The proxy type is not taken from this input.
                SettingsScreensKt.saveProxySettings(this.settings, mutableState2, AppProxyConfig.copy$default((AppProxyConfig) mutableState2.getValue(), null, E5.h_2.g1(text).toString(), 0, null, null, 29));
                return inline;
            case 11:
                text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "entered");
                // Keeps digit characters only, so an entry of "80a8:0" becomes "80880".
                // Character.isDigit also accepts non-ASCII Unicode digits.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The digits and a limit of 5 go to f1, and z0 turns the result into an Integer.
                String portText = E5.h_2.f1(digits, 5);
                spacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 mutableState3 = this.state;
                AppProxyConfig appProxyConfig = (AppProxyConfig) mutableState3.getValue();
                Integer port = E5.p_2.z0(portText);
                // When z0 yields null, the port stored is 0.
                SettingsScreensKt.saveProxySettings(this.settings, mutableState3, AppProxyConfig.copy$default(appProxyConfig, null, null, port != null ? port.intValue() : 0, null, null, 27));
                return inline;
            case 12:
                text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 mutableState4 = this.state;
                // The text is passed unchanged as the fourth argument. Case 13 passes it as the
                // fifth argument in the same way.
                SettingsScreensKt.saveProxySettings(this.settings, mutableState4, AppProxyConfig.copy$default((AppProxyConfig) mutableState4.getValue(), null, null, 0, text, null, 23));
                return inline;
            case 13:
                text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                spacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 mutableState5 = this.state;
                SettingsScreensKt.saveProxySettings(this.settings, mutableState5, AppProxyConfig.copy$default((AppProxyConfig) mutableState5.getValue(), null, null, 0, null, text, 15));
                return inline;
            case 14:
                sourceQuality = (QualityTier) p1;
                Intrinsics.checkNotNullParameter(sourceQuality, "it");
                // Stores the quality under playback_source_quality, exactly as the default branch
                // does.
                this.state.setValue(sourceQuality);
                AppPreferences appPreferences10 = this.settings;
                appPreferences10.getClass();
                appPreferences10.prefs.edit().putString("playback_source_quality", sourceQuality.name()).apply();
                return inline;
            case 15:
                boolean enabled = ((Boolean) p1).booleanValue();
                // Boolean setting: p1 must be a non-null Boolean or the unboxing throws.
                // LayoutUtils.putBooleanPreference writes the value under
                // playback_source_cached_only.
                this.state.setValue(Boolean.valueOf(enabled));
                LayoutUtils.putBooleanPreference(this.settings.prefs, "playback_source_cached_only", enabled);
                return inline;
            default:
                sourceQuality = (QualityTier) p1;
                Intrinsics.checkNotNullParameter(sourceQuality, "it");
                this.state.setValue(sourceQuality);
                AppPreferences appPreferences11 = this.settings;
                appPreferences11.getClass();
                appPreferences11.prefs.edit().putString("playback_source_quality", sourceQuality.name()).apply();
                return inline;
        }
    }

    /**
     * Alternate argument order with the same effect as the first constructor.
     */
    public PlaybackSettingsCallback(AppPreferences settings, N.g0_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }
}
