// Stand-in for a merged Runnable that resumes a continuation from a future under its shrunk name (compile-only).
package i5;
public final class l_2 implements Runnable { public l_2(Object future, Object continuation, int kind) {} @Override public void run() {} }
