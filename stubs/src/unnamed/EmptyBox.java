// Stand-in for the composition local of the app theme's shapes (DensityBox) the team card reads.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static final CompositionLocal current = new CompositionLocal(DensityBox::new);
}
