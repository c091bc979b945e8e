// A name the decompiled code gives kotlin's EmptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class gp0 {
    private gp0() {
    }

    public static final Set J = Collections.emptySet();
}
