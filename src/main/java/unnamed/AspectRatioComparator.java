/*
 * Orders candidate aspect ratios by how well each one suits a target ratio. Each ratio becomes a
 * rectangle fitted into a box shaped like the default ratio. The target rectangle is built once in
 * the constructor, and compare maps both candidates through toRect and measures each against it.
 * Candidates that cover the target in both dimensions sort first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {

    public final Rational defaultAspectRatio;
    public final RectF targetRect;

    /**
     * A null default falls back to 4:3. The default must be assigned before targetRect, because
     * toRect reads it.
     */
    public AspectRatioComparator(final Rational rational, Rational defaultAspectRatio) {
        if (defaultAspectRatio == null) {
            defaultAspectRatio = new Rational(4, 3);
        }
        this.defaultAspectRatio = defaultAspectRatio;
        this.targetRect = this.toRect(rational);
    }

    /**
     * Every rectangle from toRect starts at the origin, so the smaller width times the smaller
     * height is their intersection area.
     */
    public static float overlapArea(final RectF rectF, final RectF rectF2) {
        float width;
        if (rectF.width() < rectF2.width()) {
            width = rectF.width();
        }
        else {
            width = rectF2.width();
        }
        float height;
        if (rectF.height() < rectF2.height()) {
            height = rectF.height();
        }
        else {
            height = rectF2.height();
        }
        return width * height;
    }

    @Override
    public final int compare(Object o, final Object o2) {
        o = (Rational)o;
        final Rational rational = (Rational)o2;
        if (o.equals(rational)) {
            return 0;
        }
        final RectF rect = this.toRect((Rational)o);
        final RectF rect2 = this.toRect(rational);
        final float width = rect.width();
        final RectF targetRect = this.targetRect;
        final boolean b = width >= targetRect.width() && rect.height() >= targetRect.height();
        final boolean b2 = rect2.width() >= targetRect.width() && rect2.height() >= targetRect.height();
        if (b && b2) {
            // When both cover the target, the smaller area sorts first; for example, areas 12 and
            // 9 give signum(3) = 1.
            return (int)Math.signum((rect.height() * rect.width() - rect2.height() * rect2.width()));
        }
        if (b) {
            return -1;
        }
        if (b2) {
            return 1;
        }
        // When neither covers the target, the larger overlap with the target sorts first, which is
        // why the result is negated.
        return -(int)Math.signum(overlapArea(rect, targetRect) - overlapArea(rect2, targetRect));
    }

    public final RectF toRect(final Rational rational) {
        final Rational defaultAspectRatio = this.defaultAspectRatio;
        final float floatValue = rational.floatValue();
        if (floatValue == defaultAspectRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float)defaultAspectRatio.getNumerator(), (float)defaultAspectRatio.getDenominator());
        }
        if (rational.floatValue() > defaultAspectRatio.floatValue()) {
            // A ratio wider than the default keeps the full default width and scales the height
            // down; with default 4:3, a 16:9 ratio gives 4 by 4*9/16 = 2.25.
            return new RectF(0.0f, 0.0f, (float)defaultAspectRatio.getNumerator(), defaultAspectRatio.getNumerator() * (float)rational.getDenominator() / rational.getNumerator());
        }
        // Otherwise the rectangle keeps the full default height and scales the width; 1:1 against
        // 4:3 gives 3 by 3.
        return new RectF(0.0f, 0.0f, defaultAspectRatio.getDenominator() * (float)rational.getNumerator() / rational.getDenominator(), (float)defaultAspectRatio.getDenominator());
    }
}
