// Stand-in for the kotlin runtime's Intrinsics helpers that the tree calls under this name.
package unnamed;

public final class ObjectsKt {
    private ObjectsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** CameraX's Logger.w under this name: a warning to the Android log. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The fact-check icon, built once by its first user. */
    public static ImageVector factCheckIcon;
    /** kotlin's KClass.java: the Java class of a class reference. */
    public static Class javaClass(kotlin.reflect.KClass cls) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(cls);
    }

    public static final FloatConverter floatConverter = FloatConverter.INSTANCE;
    public static final Shape rectangle = Shape.Rectangle;

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha): an element keeping the painter. */
    public static Modifier paintModifier(Modifier modifier, TabState painter, float alpha, Object colorFilter, int defaults) {
        return modifier.then(new PaintElement(painter, alpha));
    }

    public static final class PaintElement implements Modifier {
        public final TabState painter;
        public final float alpha;

        PaintElement(TabState painter, float alpha) {
            this.painter = painter;
            this.alpha = alpha;
        }
    }
    /** kotlin's compareValues for ints. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
    public static final Shape rectangleShape = Shape.Rectangle;

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
    public static BorderStroke stroke(float width, long color) {
        return border(width, color);
    }
    public static final Shape rectShape = Shape.Rectangle;
    /** Compose UI's RectangleShape. */
    public static final Shape RectangleShape = Shape.Rectangle;
    /** Dp.VectorConverter. */
    public static final DpConverter converter = DpConverter.INSTANCE;
    /** javaObjectType of a KClass or of a ClassReference's class. */
    public static Class identityOf(Object kClass) {
        if (kClass instanceof ClassReference) {
            kClass = PrimitiveClasses.wrapperOf(((ClassReference) kClass).jClass);
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) kClass);
    }
}
