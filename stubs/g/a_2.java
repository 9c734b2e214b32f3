// Stand-in for androidx.activity's ActivityResultContracts under its shrunk name: kind 0 RequestMultiplePermissions
// (String[] -> Map<String, Boolean>), kind 1 RequestPermission (String -> Boolean).
package g;
public final class a_2 { public final int kind; public a_2(int kind) { this.kind = kind; } }
