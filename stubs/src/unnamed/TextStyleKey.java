// Stand-in for the composition local of the app theme's typography (TypeScale) as the team card reads it.
package unnamed;

public final class TextStyleKey {
    private TextStyleKey() {
    }

    public static final CompositionLocal local = TypeScale.LocalTypeScale;
}
