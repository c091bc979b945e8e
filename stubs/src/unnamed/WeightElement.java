// Stand-in for Compose's LayoutWeightElement under the name some files give it (the weight
// modifier of a row or column child); the one implementation is LayoutWeight.
package unnamed;

public final class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
