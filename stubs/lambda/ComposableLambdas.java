// Stand-in for Compose runtime's rememberComposableLambda under an invented name.
package lambda;
public final class ComposableLambdas { public static q0.e_2 remember(int key, Object block, runtime.Composer composer) { return new q0.e_2(key, true, block); } }
