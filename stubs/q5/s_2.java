// Stand-in for the Play services getCurrentLocation remote call under its shrunk name (tile.dynamic.DynamicNode is its copied body): the fused stand-in j6.a_2 answers the call itself.
package q5;
public final class s_2 { public s_2(int kind, Object request, Object token) {} }
