// Stand-in for kotlin's Function marker interface as the saveable check tests it.
package unnamed;

public interface FunctionMarker {
}
