/*
 * States of a fake-call request, each with a user-facing text in message. IDLE is the starting
 * state and SENDING the in-flight one; vibrate gives ACCEPTED a double pulse and every other state
 * one long pulse.
 */
package app.sos;

public enum FakeCallState {
    IDLE("Ready to request a fake call"),
    SENDING("Requesting fake call\u2026"),
    ACCEPTED("Phone accepted \u2014 check its call screen or incoming-call notification"),
    UNREACHABLE("Phone not reachable \u2014 reconnect and try again"),
    REJECTED("Phone declined \u2014 check its fake-call and notification settings"),
    TIMEOUT("No confirmation \u2014 check your phone before trying again"),
    FAILED("Request failed \u2014 reconnect and try again"),
    SOS("Fake call paused during SOS");
    
    public final String message;

    private FakeCallState(String message) {
        this.message = message;
    }
}
