// Stand-in for Compose UI's node factory type (Function0 of ComposeUiNode) under its shrunk name.
package v1;
public class w_2 {}
