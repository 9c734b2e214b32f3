// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name; used as a type.
package b8;
public interface b1_2 {}
