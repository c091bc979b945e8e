// Stand-in for Okio's buffered sink under the decompiled name: buffers writes to its target.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ByteSink extends BufferedOutputStream {
    public ByteSink(OutputStream target) {
        super(target);
    }
}
