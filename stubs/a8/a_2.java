// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name.
package a8;
public enum a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
