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

    // region NFC-GPS-MAP-CAMERA
    /** CameraX's Logger.w under this name: a warning to the Android log. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
    // endregion NFC-GPS-MAP-CAMERA

    // region SCREENS
    /** The fact-check icon, built once by its first user. */
    public static ImageVector factCheckIcon;
    // endregion SCREENS
    // region DB
    /** kotlin's KClass.java: the Java class of a class reference. */
    public static Class javaClass(kotlin.reflect.KClass cls) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(cls);
    }
    // endregion DB
}
