// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name; used as a type.
package a8;
public interface t_2 extends s_2 {}
