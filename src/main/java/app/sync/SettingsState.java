/*
 * Shared type for LoadedSettings, SavingState and ErrorState7.
 */
package app.sync;

public interface SettingsState {
}
