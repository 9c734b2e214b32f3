/*
 * Voice stages published through VoiceModelManager.setState; the state flow starts at Off.
 */
package app.voice;

public enum VoiceState {
   Off,
   Loading,
   Listening,
   Hearing,
   Paused,
   NoPermission,
   Failed;
}
