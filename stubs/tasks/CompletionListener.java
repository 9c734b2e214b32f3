// Stand-in for the Play services completion listener under an invented name (same class as o6.f_2).
package tasks;
public class CompletionListener extends o6.f_2 { public CompletionListener(Object executor, Object callback) { super(executor, callback); } }
