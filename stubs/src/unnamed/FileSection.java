// Stand-in for Okio's FileHandle source: reads the handle's file from an offset onwards.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Each read takes at most 8192 bytes, where Okio's FileHandle source reads up to byteCount in one
 * call.
 */
public final class FileSection implements Source {
    private final LockedFileHandle handle;
    private long position;
    private boolean closed;

    public FileSection(LockedFileHandle handle, long offset) {
        this.handle = handle;
        this.position = offset;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(bytes);
        }
        if (read <= 0) {
            return -1;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        boolean closeFile;
        handle.lock.lock();
        try {
            handle.openCount--;
            closeFile = handle.openCount == 0 && handle.closed;
        } finally {
            handle.lock.unlock();
        }
        if (closeFile) {
            synchronized (handle) {
                handle.file.close();
            }
        }
    }
}
