// Stand-in for a Play services GoogleApiManager connection listener under an invented name (type only).
package tile.dynamic;
public class ConnectionListener {}
