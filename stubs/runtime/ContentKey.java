// Stand-in for a Compose runtime key type under an invented name; used as a parameter type.
package runtime;
public interface ContentKey {}
