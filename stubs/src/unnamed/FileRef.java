// Stand-in for okio's Path: a file path.
package unnamed;

import java.io.File;

public class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
