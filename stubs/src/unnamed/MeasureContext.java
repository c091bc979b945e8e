// Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    Object layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
