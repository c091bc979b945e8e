// Stand-in for a kotlinx job that ends by close.
package unnamed;

public interface ActiveJob {
    void close();
}
