// Stand-in for Compose runtime's ComposerImpl under its shrunk name: the obfuscated members over the one runtime.Composer.
package g0;
/**
 * Each shrunk method forwards unchanged to the runtime.Composer member with the matching Compose
 * name.
 */
public class c0_2 extends runtime.Composer {
    public boolean P = true;
    public long Q;
    public c0_2(Object content, runtime.LocalValueMap locals) { super(content, locals); }
    public boolean J(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public void M() { skipToGroupEnd(); }
    public Object H() { return rememberedValue(); }
    public void Y(Object value) { updateRememberedValue(value); }
    public void P(int key) { startReplaceGroup(key); }
    public void o(boolean node) { end(node); }
    public void R() { startNode(); }
    public void j(Object factory) { createNode(factory); }
    public void b0() { useNode(); }
    public d1_2 k() { return currentLocals(); }
    public Object i(Object local) { return consume(local); }
    public boolean e(Object value) { return changed(value); }
    public boolean g(Object value) { return changedInstance(value); }
    public boolean f(boolean value) { return changedBoolean(value); }
    public boolean c(int value) { return changedInt(value); }
}
