// Stand-in for okio's FileSystem (SYSTEM): lists, describes and deletes files.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * list returns entries in File.listFiles order, unsorted, where Okio's system file system sorts
 * them.
 */
public class FileStore {
    public static final FileStore SYSTEM = new FileStore();

    public static final class Metadata {
        public final boolean isRegularFile;
        public final boolean isDirectory;
        public final long size;

        Metadata(File file) {
            this.isRegularFile = file.isFile();
            this.isDirectory = file.isDirectory();
            this.size = file.length();
        }
    }

    public List<FileRef> list(FileRef dir) throws IOException {
        File[] files = dir.file.listFiles();
        if (files == null) {
            if (!dir.file.exists()) throw new FileNotFoundException("no such file: " + dir);
            throw new IOException("failed to list " + dir);
        }
        List<FileRef> out = new ArrayList<>();
        for (File f : files) out.add(new FileRef(f));
        return out;
    }

    public Metadata metadata(FileRef ref) throws IOException {
        if (!ref.file.exists()) throw new FileNotFoundException("no such file: " + ref);
        return new Metadata(ref.file);
    }

    public void delete(FileRef ref) throws IOException {
        if (ref.file.exists() && !ref.file.delete()) throw new IOException("failed to delete " + ref);
    }
}
