// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Kotlin's File.deleteRecursively. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
