// Stand-in for Compose graphics' LinearGradient brush (Brush.linearGradient(colors, start, end)):
// kept as a value; nothing is drawn.
package unnamed;

import java.util.List;

public class GradientBrush extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
