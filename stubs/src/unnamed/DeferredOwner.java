// Stand-in for a type of an unidentified library that DeferredTask completes or cancels.
package unnamed;

public interface DeferredOwner {
    void complete(boolean value);

    void cancel();
}
