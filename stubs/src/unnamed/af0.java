// A name the decompiled code gives the CheckCircle icon (U), Compose's listSaver (h0) and kotlin's
// List.lastIndex (Y).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class af0 {
    private af0() {
    }

    public static ImageVector U() {
        return AppIcons.named("Filled.CheckCircle");
    }

    public static nl1 h0(Function2 save, Function1 restore) {
        return new nl1(save, restore);
    }

    public static int Y(java.util.List list) {
        return list.size() - 1;
    }

    /** mutableListOf(items). */
    public static java.util.List j0(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** The shape token of the text field indicator (ShapeKeyTokens.CornerExtraSmallTop). */
    public static final String p = "CornerExtraSmallTop";
}
