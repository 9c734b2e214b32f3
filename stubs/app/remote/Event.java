// Stand-in for a Play services wearable event under an invented name (type only).
package app.remote;
public class Event {}
