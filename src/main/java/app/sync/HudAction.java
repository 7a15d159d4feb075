/*
 * Five HUD inputs: zap back or forward, scrub either way, navigate.
 */
package app.sync;

public enum HudAction {
    ZapPrevious,
    ZapNext,
    ScrubBackward,
    ScrubForward,
    NavigateHud;
}
