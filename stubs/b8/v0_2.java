// Stand-in for kotlinx.coroutines.flow.SharingCommand under its shrunk name.
package b8;
public enum v0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
