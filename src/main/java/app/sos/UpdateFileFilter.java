package app.sos;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files whose names start with "update".
 */
public final class UpdateFileFilter implements FileFilter {
    @Override
    public final boolean accept(final File file) {
        final String name = file.getName();
        o7.i_2.d("getName(...)", name);
        // Only the file name is checked, so a directory whose name starts with "update" is
        // accepted too.
        return w7.j_2.U(name, "update", false);
    }
}
