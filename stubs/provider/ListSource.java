// Stand-in for an unidentified list provider interface under an invented name (compile-only).
package provider;
public interface ListSource { java.util.List listFor(Integer value); boolean isAvailable(); }
