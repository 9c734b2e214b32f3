// Stand-in for WorkManager's constraint listener under its shrunk name (compile-only): a receives a state.
package n5;
public class a_2 { public a_2(b_2 controller, a8.t_2 channel) {} public void a(Object state) {} }
