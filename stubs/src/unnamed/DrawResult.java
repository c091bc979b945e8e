// Stand-in for Compose UI's DrawResult: the draw block a cache scope hands back (km0 names
// AsyncFunction elsewhere, so MultiCaseHandler case 6 names it so).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
