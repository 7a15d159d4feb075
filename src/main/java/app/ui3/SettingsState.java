package app.ui3;

/**
 * A playlist row's focus requesters in the IPTV sources card, under the name the card gives them
 * (the same holder as PlaylistColors: liveTv is the row's first chip).
 */
public final class SettingsState extends PlaylistColors {
    public SettingsState(e0.q_2 liveTv) {
        super(liveTv);
    }
}
