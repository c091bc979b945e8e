// Stand-in for Gson's TypeAdapterFactory: a factory of the adapter for one type.
package unnamed;

public interface TypeAdapterFactory {
    /** The type this factory serves. */
    Class<?> type();
}
