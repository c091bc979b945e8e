// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    // region START
    /** Kotlin's File.deleteRecursively. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
    // endregion START
}
