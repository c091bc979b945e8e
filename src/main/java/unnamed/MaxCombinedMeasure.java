/*
 * Combines two insets by taking, for each side separately, the larger of their pixel values. For
 * example, a first top of 8 and a second top of 24 give a top of 24, while a first left of 16 and
 * a second left of 0 give 16.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MaxCombinedMeasure implements Insets {
    public final Insets first;
    public final Insets second;

    @Override
    public final int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on order: (a, b) does not equal (b, a) even though both produce the
        // same sides.
        return (other instanceof MaxCombinedMeasure) && Intrinsics.areEqual(((MaxCombinedMeasure) other).first, this.first) && Intrinsics.areEqual(((MaxCombinedMeasure) other).second, this.second);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields so that pairs which are equal under equals also share a hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as (first ∪ second).
        return "(" + this.first + " ∪ " + this.second + ')';
    }

    public MaxCombinedMeasure(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}
