// Kotlin's LazyThreadSafetyMode under the tree's name (SqlDatabase's lazies).
package unnamed;

public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
