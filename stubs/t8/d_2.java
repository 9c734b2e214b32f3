// Stand-in for Play services' StatusExceptionMapper (ApiExceptionMapper, an R8 lambda class) under its shrunk name; app.util.Rearmer is the same class.
package t8;
public class d_2 { public d_2(int kind) {} }
