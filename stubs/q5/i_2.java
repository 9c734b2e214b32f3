// Stand-in for a merged library holder under its shrunk name (compile-only): a scope, b consumer, c channel, d remaining count (DataStore's SimpleActor).
package q5;
public class i_2 { public Object a, b, c, d; }
