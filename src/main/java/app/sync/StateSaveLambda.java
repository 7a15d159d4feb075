package app.sync;

/**
 * The save half of the root's savers (ChannelSettingsScreens.defaultTransition is kind 0,
 * EMPTY_PLACEHOLDER kind 1): both keep the value as it is, which is saveable itself.
 */
public final class StateSaveLambda implements v5.e_2 {
    public final int kind;

    public StateSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object saverScope, Object value) {
        return value;
    }
}
