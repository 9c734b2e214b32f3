// Stand-in for Compose runtime's RememberEventDispatcher under an invented name (compile-only).
package effects;
public class EffectHandler { public collection.ObjectSet released; public EffectHandler recorder; public void release(node.Recordable value) { } public void releaseNode(runtime.NodeCallback node) { } }
