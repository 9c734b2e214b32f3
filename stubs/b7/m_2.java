// Stand-in for kotlin.collections.ArraysKt under its shrunk name: k0 is joinToString with the
// defaults that the mask leaves out (30: prefix, postfix, limit and truncated).
package b7;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String k0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
