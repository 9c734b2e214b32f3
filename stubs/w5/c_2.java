// Stand-in for Play services Feature under its shrunk name (the same class as features.Feature).
package w5;
public class c_2 extends features.Feature { public c_2(String name, long version) { super(name, version); } }
