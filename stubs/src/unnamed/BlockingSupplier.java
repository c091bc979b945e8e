// Stand-in for runInterruptible's block (kotlinx.coroutines): the blocking call it runs.
package unnamed;

public interface BlockingSupplier {
    Object get();
}
