// Stand-in for Compose runtime-saveable SaverScope under an invented name; used as a type.
package saveable;
public interface SaveScope {}
