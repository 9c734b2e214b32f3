// Stand-in for Play services' StatusExceptionMapper under an invented name (the same class as t8.d_2).
package app.util;
public final class Rearmer extends t8.d_2 { public Rearmer(int kind) { super(kind); } }
