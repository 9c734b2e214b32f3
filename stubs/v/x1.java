// Stand-in for a Compose foundation gesture event under its shrunk name; used as a type.
package v;
public class x1 {}
