// Stand-in for Compose UI's SemanticsPropertiesKt: its delegated properties and the
// contentDescription setter.
package unnamed;

import java.util.Collections;

public final class PropertyAccess {
    private PropertyAccess() {
    }

    public static final PropertyRef[] PROPERTIES = new PropertyRef[12];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef(i);
        }
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(PropertyKeys.DESCRIPTION, Collections.singletonList(description));
    }
}
