// Stand-in for Compose UI's ComposeUiNode.Constructor under an invented name.
package node;
public final class NodeFactory extends v1.w_2 {}
