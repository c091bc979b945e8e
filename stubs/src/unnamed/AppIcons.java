// The app's own small icons the screens name (the vectors are not drawn, so each is a named
// ImageVector without paths), kept once per name.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AppIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    private AppIcons() {
    }

    public static synchronized ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector(n, 24.0F, 24.0F, new ArrayList<>()));
    }
}
