// Stand-in for Play services TaskApiCall.Builder under its shrunk name (the same class as app.ui.platform.k1_2).
package w1;
public class k1_2 extends app.ui.platform.k1_2 {}
