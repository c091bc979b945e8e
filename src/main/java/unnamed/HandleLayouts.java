/*
 * Defines handle sizes and corner radii, and builds HandleLayout values from inset constants
 * resolved against a ColorPalette taken from the composer. The start and end layouts are computed
 * once per palette and stored back on it in startLayout and endLayout, so later calls for the same
 * palette reuse the stored object. Both create methods read the palette through
 * ThemeLocals.DensityLocal and place the start layout with both clamp bounds set to
 * Constants.UNSET.
 */
package unnamed;

public abstract class HandleLayouts {

    public static final float handleWidth = 58f;

    public static final float handleHeight = 40f;

    public static final CornerRadii collapsedHandle;

    public static final CornerRadii expandedHandle;

    static {
        // The collapsed handle takes its start and end radii from LayoutMath. The expanded handle
        // uses a fixed 12 on both of those corners, and both handles use 8 for the other two.
        float startRadius = LayoutMath.handleStartRadius;
        float endRadius = LayoutMath.handleEndRadius;
        collapsedHandle = new CornerRadii(startRadius, 8f, endRadius, 8f);
        InsetFactory.insets(16f, 8f, endRadius, 8f);
        expandedHandle = new CornerRadii(12f, 8f, 12f, 8f);
        InsetFactory.insets(12f, 8f, 16f, 8f);
    }

    public static HandleLayout computeStartLayout(ColorPalette dimensions) {

        // A null field means the layout has not been computed yet. Once the field is set, this
        // method does not recompute it, even if the resolved insets would now differ.
        HandleLayout handleLayout = dimensions.startLayout;

        if (handleLayout == null) {

            long buttonStart = ThemeLocals.resolve(dimensions, Spacers.startInset);
            long buttonEnd = ThemeLocals.resolve(dimensions, Spacers.endInset);
            // The top and bottom values add a fixed gap to the resolved inset through
            // Constants.sum.
            long buttonTop = Constants.sum(Spacers.topGap, ThemeLocals.resolve(dimensions, Spacers.topInset));
            long buttonBottom = Constants.sum(Spacers.bottomGap, ThemeLocals.resolve(dimensions, Spacers.bottomInset));

            handleLayout = new HandleLayout(
                    buttonStart,
                    buttonEnd,
                    buttonTop,
                    buttonBottom
            );

            dimensions.startLayout = handleLayout;

        }

        return handleLayout;

    }

    public static HandleLayout computeEndLayout(ColorPalette dimensions) {

        HandleLayout handleLayout = dimensions.endLayout;

        if (handleLayout == null) {

            long buttonStart = Constants.ZERO;
            long buttonEnd = ThemeLocals.resolve(dimensions, ListFactory.widthSpan);
            long buttonTop = Constants.ZERO;
            long navBarHeight = Constants.sum(ListFactory.endSpan, ThemeLocals.resolve(dimensions, ListFactory.startSpan));

            handleLayout = new HandleLayout(
                    buttonStart,
                    buttonEnd,
                    buttonTop,
                    navBarHeight
            );

            dimensions.endLayout = handleLayout;

        }

        return handleLayout;

    }

    public static HandleLayout createLayout(
            long startHandlePosition,
            long endHandlePosition,
            Composer composer
    ) {

        long clampBoundary = Constants.UNSET;

        ColorPalette dimensions = (ColorPalette) composer.consume(ThemeLocals.DensityLocal);

        return computeStartLayout(dimensions).place(
                startHandlePosition,
                endHandlePosition,
                clampBoundary,
                clampBoundary
        );
    }

    public static HandleLayout createLayoutWithDefaults(
            long startHandlePosition,
            long endHandlePosition,
            Composer composer,
            int flags
    ) {

        // Bit 0 of flags discards the caller's start position and uses Constants.UNSET instead.
        // The end position is always kept.
        if ((flags & 0b001) != 0) startHandlePosition = Constants.UNSET;

        long clampBoundary = Constants.UNSET;

        ColorPalette dimensions = (ColorPalette) composer.consume(ThemeLocals.DensityLocal);

        return computeStartLayout(dimensions).place(
                startHandlePosition,
                endHandlePosition,
                clampBoundary,
                clampBoundary
        );
    }
}
