// Stand-in for kotlin.coroutines.Continuation under an invented name.
package e7;

public interface Continuation extends c_2 {
}
