// ImageVector.Builder under the name some decompiled code constructs it by.
package unnamed;

public class y71 extends ImageVector.Builder {
    public y71(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath under the short name the decompiled code calls. */
    public static ImageVector.Builder a(ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        return builder.addPath(pathData, pathFillType, fill);
    }

    /** build under the short name the decompiled code calls. */
    public ImageVector b() {
        return build();
    }
}
