// Material3's TopAppBarDefaults.topAppBarColors(containerColor) under the name the competition picker calls.
package unnamed;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static TopBarColors appBarColors(long containerColor, Composer composer) {
        return TopBarColors.colors(containerColor, composer);
    }
}
