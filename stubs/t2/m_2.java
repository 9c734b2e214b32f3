// Stand-in for androidx.concurrent's DirectExecutor under its shrunk name.
package t2;
public enum m_2 implements java.util.concurrent.Executor { INSTANCE; @Override public void execute(Runnable command) { command.run(); } }
