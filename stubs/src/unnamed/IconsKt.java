// Material3's Icon (IconKt.Icon) under the name the competition picker calls.
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
