// Stand-in for Compose runtime's DisposableEffectResult under its shrunk name: a() is dispose().
package g0;
public interface x_2 { void a(); }
