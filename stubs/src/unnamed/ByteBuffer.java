// Stand-in for Okio's blackhole sink under the decompiled name: discards every byte written.
package unnamed;

import java.io.OutputStream;

public final class ByteBuffer extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
