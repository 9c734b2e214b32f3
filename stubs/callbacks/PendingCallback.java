// Stand-in for a library callback type under an invented name; used as a parameter type.
package callbacks;
public interface PendingCallback {}
