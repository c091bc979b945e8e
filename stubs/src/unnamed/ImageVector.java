// Stand-in for Compose UI's ImageVector and its Builder: a named icon with its paths (recorded,
// not drawn). Icon shows the content description, not the image.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's ImageVector, viewport size, tint, blend mode, autoMirror, fill type and fill
 * are ignored; the built vector shares the builder's path list, so later addPath calls change it.
 */
public class ImageVector implements VectorImage, VectorIcon, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<?>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final List<List<?>> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        public Builder addPath(List<?> pathData, int pathFillType, Object fill) {
            paths.add(new ArrayList<>(pathData));
            return this;
        }

        /** addPath with the defaults the compiled icon code passes. */
        public static Builder addPath(Builder builder, List<?> pathData, int pathFillType, Object fill) {
            return builder.addPath(pathData, pathFillType, fill);
        }

        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, paths);
        }
    }
}
