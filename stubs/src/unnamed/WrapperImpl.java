// Stands in for a library wrapper object with no members used (held by WrapperHolder).
package unnamed;

public final class WrapperImpl {
}
