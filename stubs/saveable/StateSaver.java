// Stand-in for Compose runtime-saveable Saver under an invented name (only save, as the code overrides it).
package saveable;
public interface StateSaver { Object save(SaveScope scope, Object value); }
