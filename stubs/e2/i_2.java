// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under its obfuscated name i_2:
// d is clearOverridesOfType, h is addOverride, i is setTrackTypeDisabled.
package e2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class i_2 {
    public final DefaultTrackSelector.Parameters.Builder real;

    public i_2(j parameters) {
        this.real = parameters.real.buildUpon();
    }

    public i_2 d(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    public i_2 h(J1.p0_2 override) {
        real.addOverride(override.real);
        return this;
    }

    public i_2 i(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
