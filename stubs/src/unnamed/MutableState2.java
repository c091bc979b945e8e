// The row measure policy under the name the decompiled code gives it (RememberHelper builds it
// from an arrangement and a vertical alignment); nothing is measured.
package unnamed;

public class MutableState2 extends MeasurePolicy {
    public MutableState2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
