/*
 * Lets a ResourceHandle be used as a java.io.Closeable, for example in try-with-resources, by
 * forwarding close to it.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {

    public final ResourceHandle delegate;

    public CloseableWrapper(ResourceHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

}
