/*
 * Declares no members; LoadedState4 implements it, so a loaded series state can be handled through
 * this type.
 */
package app.sync;

public interface UiState {}
