// Stand-in for Kotlin's EmptyList under its own name: the same one empty list as cp0.
package unnamed;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = cp0.J;
}
