// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name; used as a type.
package g8;
public interface a_2 {}
