// Stand-in for kotlinx.coroutines' AbstractSharedFlow under its shrunk name; used in casts.
package c8;
public abstract class b_2 {}
