// Stand-in for Compose foundation's Box/Row/Column measure-policy factories and Compose UI's
// materializeModifier. The policies are values kept on the nodes; nothing is measured.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static MutableState2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MutableState2(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    /** The modifier as the node keeps it (composed modifiers have nothing to resolve here). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
