// Stand-in for a Play services wearable client listener under an invented name (type only).
package app.listener;
public interface ClientListener {}
