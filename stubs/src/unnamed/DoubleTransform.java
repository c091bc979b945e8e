// Stand-in for Compose graphics' DoubleFunction: a transfer function of one colour component.
package unnamed;

public interface DoubleTransform {
    double transform(double x);

    /** transform under the other name some code calls it by. */
    default double apply(double x) {
        return transform(x);
    }
}
