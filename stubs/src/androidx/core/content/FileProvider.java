// Stand-in for androidx.core's FileProvider: a content URI for a file under the app's files or
// cache directory, content://<authority>/<files|cache>/<path inside it>.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The roots are fixed to the files and cache directories, while androidx reads them and
        // their names from the provider's XML paths configuration.
        String[][] roots = {{"files", dir(context.getFilesDir())}, {"cache", dir(context.getCacheDir())}};
        for (String[] root : roots) {
            String rootPath = root[1];
            if (rootPath != null && path.startsWith(rootPath + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                        .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String dir(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
