// Stand-in for a Play services wearable payload under an invented name (type only).
package app.remote;
public class Payload {}
