// Stand-in for androidx.activity's ActivityResultLauncher for permission contracts under its shrunk name: x(input)
// answers at once when all are granted, else asks with Activity.requestPermissions and answers from
// onRequestPermissionsResult; the callback is a Function1 taking the contract's result.
package q5;
public final class m_2 {
    final android.app.Activity activity; final g.a_2 contract; final Object callback; public final int requestCode;
    public m_2(android.app.Activity activity, Object contract, Object callback, int requestCode) { this.activity = activity; this.contract = (g.a_2) contract; this.callback = callback; this.requestCode = requestCode; }
    public void x(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        int[] results = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) all &= (results[i] = activity.checkSelfPermission(permissions[i])) == 0;
        if (all) deliver(permissions, results); else activity.requestPermissions(permissions, requestCode);
    }
    @SuppressWarnings("unchecked") public void deliver(String[] permissions, int[] results) {
        java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], i < results.length && results[i] == 0);
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(contract.kind == 0 ? granted : (Object) (permissions.length > 0 && granted.get(permissions[0])));
    }
}
