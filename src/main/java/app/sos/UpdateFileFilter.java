/*
 * Case-sensitive name test for use as a FileFilter: "update.apk" and a directory named "updates"
 * pass, while "Update.apk" does not.
 */
package app.sos;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Accepts files whose names start with "update".
 */
public final class UpdateFileFilter implements FileFilter {
    @Override
    public final boolean accept(final File file) {
        final String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.startsWith(name, "update", false);
    }
}
