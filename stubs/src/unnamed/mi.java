// Stand-in for Gson's TypeAdapterFactory (obfuscated name): a factory of the adapter for one type.
package unnamed;

public interface mi {
    /** The type this factory serves. */
    Class<?> type();
}
