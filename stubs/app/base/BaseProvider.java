// Stand-in for a View-style provider interface under an invented name (compile-only).
package app.base;
public interface BaseProvider {}
