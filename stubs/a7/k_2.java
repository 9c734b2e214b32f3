// Stand-in for a boxed kotlin.Result under its shrunk name: d is the raw outcome (a value, or a
// Result.Failure from i5.t_2.n); a(outcome) is exceptionOrNull.
package a7;

public final class k_2 {
    public final Object d;

    public k_2(Object outcome) {
        d = outcome;
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
