// A name the decompiled code gives Material3's AlertDialog (a) and a full-width row modifier (G).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ue2 {
    private ue2() {
    }

    public static Modifier G() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a dialog node with its slots. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "AlertDialog", modifier == null ? Modifier.Companion : modifier);
        for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** AlertDialog without an icon slot: (onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long titleColor, long textColor, long iconColor, Object properties,
            Composer composer, int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }

    /** IntSize.toSize: both packed ints as floats. */
    public static long T(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }
}
