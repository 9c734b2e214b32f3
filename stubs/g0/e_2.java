// Stand-in for Compose runtime's Composer.Empty type under its shrunk name; the one sentinel is runtime.ComposerConstants.empty.
package g0;
public class e_2 {}
