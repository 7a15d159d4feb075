package app.sync;

/**
 * What the EPG remap dialog of one channel shows: nothing yet ({@link InitialState}), or the search
 * for a guide channel with its candidates ({@link SearchState}).
 */
public interface AddonConfig {
}
