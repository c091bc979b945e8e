// Stand-in for OkHttp's DiskLruCache as its cleanup task sees it (the decompiled name): while open
// and not closed, the journal is flushed and, past 2000 redundant entries (size), rewritten; a
// failed rewrite leaves later writes going to a discarding sink.
package unnamed;

import java.io.IOException;

public class TraceWriter {
    public boolean open;
    public boolean closed;
    public boolean failed;
    public boolean rotateFailed;
    public int size;
    public ByteSink sink = new ByteSink(new ByteBuffer());

    public void flush() throws IOException {
        sink.flush();
    }

    /** Rewrites the journal without its redundant entries. */
    public void rotate() throws IOException {
        sink.flush();
        size = 0;
        rotateFailed = false;
    }
}
