// Stand-in for the futures library's AsyncFunction, under the tree's name: maps an input's
// result to the future of the next step.
package unnamed;

public interface FutureMapper {
    ListenerFuture apply(Object input) throws Exception;
}
