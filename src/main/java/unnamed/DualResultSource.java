/*
 * Supplies two separate asynchronous results, each created on request as a ListenableFuture.
 */
package unnamed;

public interface DualResultSource {

    ListenableFuture createFirst();
    ListenableFuture createSecond();

}
