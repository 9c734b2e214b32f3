// Stand-in for WorkManager's WorkSpec under its shrunk name (compile-only): c is the id.
package q5;
public class o_2 { public Object c; }
