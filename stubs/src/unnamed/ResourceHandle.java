// Stand-in for a type of an unidentified library that CloseableWrapper adapts: a resource that can be closed.
package unnamed;

public interface ResourceHandle {
    void close();
}
