/*
 * States of twist detection, each with the text shown to the user. TwistState starts at STOPPED.
 * COOLDOWN and SOS cover pauses, while UNAVAILABLE, STALLED and BLOCKED cover sensor or start-up
 * problems.
 */
package app.sos;

public enum WatchState {
    STOPPED("Open the app to resume twist detection"),
    STARTING("Starting twist detection\u2026"),
    READY("Ready \u2014 awake screen only"),
    ASLEEP("Raise wrist to wake, then twist twice"),
    PRACTICE("Practice mode \u2014 no calls or gesture SOS"),
    SOS("Twist paused during SOS"),
    UNAVAILABLE("Motion sensors unavailable"),
    STALLED("No sensor samples \u2014 wake screen or reopen app"),
    BLOCKED("Could not start \u2014 reopen app to resume"),
    COOLDOWN("Call requested \u2014 wait 30 seconds before twisting again");
    
    public final String message;

    private WatchState(String message) {
        this.message = message;
    }
}
