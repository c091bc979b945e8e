// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** drawBehind(onDraw): kept as a value (nothing is drawn here). */
    public static Modifier drawBehind(Modifier modifier, DrawAction onDraw) {
        return modifier.then(new ValueModifier("drawBehind", onDraw));
    }
    /** requireOwner(node): the app's view owner, here only its density (the display's). */
    public static Owner owner(Object node) {
        return new Owner();
    }

    public static final class Owner {
        public final DensityInfo density = new DensityInfo() {
            @Override
            public float getDensity() {
                return android.content.res.Resources.getSystem().getDisplayMetrics().density;
            }

            @Override
            public float getFontScale() {
                return android.content.res.Resources.getSystem().getConfiguration().fontScale;
            }
        };
    }
}
