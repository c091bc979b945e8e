/*
 * Holds the drawing properties of one graphics layer (scale, alpha, translation, pivot, elevation,
 * transform origin, shape, clip, shadow colour, render effect, compositing strategy, size) and
 * records which of them changed in a bit mask. Each setter compares the new value with the stored
 * one and, only on a difference, sets that property's bit in changedFlags before storing it.
 * reset() puts every property back to the constructor defaults and then zeroes the mask. Density
 * queries are passed through to the held density object.
 */
package unnamed;

public final class GraphicsLayerState implements Density {
    /**
     * One bit per property, set when its value changes: 1 scaleX, 2 scaleY, 4 alpha, 16
     * translationX, 32 translationY, 64 pivot, 128 pivotOffset, 2048 shadowElevation, 4096
     * transformOrigin, 8192 shape, 16384 clip, 524288 compositingStrategy.
     */
    public int changedFlags;
    public float scaleX = 1;
    public float scaleY = 1;
    public float alpha = 1;
    public float translationX;
    public float translationY;
    public long pivot;
    public long pivotOffset;
    public float shadowElevation;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long shadowColor;
    public RenderEffect renderEffect;
    public Density density;
    public LayoutDirection layoutDirection;
    public int compositingStrategy;
    /** The layer size, packed width high and height low (ReusableGraphicsLayerScope.size). */
    public long size;

    /**
     * These defaults match the values reset() restores; changedFlags starts at 0 as a Java int
     * field.
     */
    public GraphicsLayerState() {
        long j = Offset.UNSPECIFIED;
        this.pivot = j;
        this.pivotOffset = j;
        this.shadowElevation = 8.0f;
        this.transformOrigin = TransformOrigin.CENTER;
        this.shape = ObjectsKt.RectangleShape;
        this.shadowColor = 9205357640488583168L;
        this.density = DensityFactory.create();
        this.layoutDirection = LayoutDirection.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Setting a property equal to its default leaves its bit clear; any bits the steps below do
     * set are wiped by the final assignment.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long unspecified = Offset.UNSPECIFIED;
        setPivot(unspecified);
        setPivotOffset(unspecified);
        float ELEVATION = 8.0f;
        // Elevation has no setter here, so the same compare-then-flag pattern is written inline.
        if (this.shadowElevation != ELEVATION) {
            this.changedFlags |= 2048;
            this.shadowElevation = ELEVATION;
        }
        setTransformOrigin(TransformOrigin.CENTER);
        setShape(ObjectsKt.RectangleShape);
        setClip(false);
        int STRATEGY_AUTO = 3;
        if (this.compositingStrategy != STRATEGY_AUTO) {
            this.changedFlags |= 524288;
            this.compositingStrategy = STRATEGY_AUTO;
        }
        // Shadow colour and render effect are assigned directly, without a change bit.
        this.shadowColor = 9205357640488583168L;
        this.renderEffect = null;
        // Runs last, so reset always leaves changedFlags at 0, even when values above actually
        // changed.
        this.changedFlags = 0;
    }

    public final void setAlpha(float value) {
        // Plain float ==, so a NaN never equals itself: setting NaN twice sets bit 4 each time.
        if (this.alpha == value) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = value;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setPivot(long pivot) {
        // Packed long values are compared through Constants.areEqual, not ==, before the change
        // bit is set.
        if (!Constants.areEqual(this.pivot, pivot)) {
            this.changedFlags |= 64;
            this.pivot = pivot;
        }
    }

    public final void setPivotOffset(long pivotOffset) {
        if (!Constants.areEqual(this.pivotOffset, pivotOffset)) {
            this.changedFlags |= 128;
            this.pivotOffset = pivotOffset;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShape(Shape shape) {
        if (!ObjectsKt.areEqual(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOrigin.areEqual(this.transformOrigin, transformOrigin)) {
            this.changedFlags |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changedFlags |= 16;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changedFlags |= 32;
        this.translationY = translationY;
    }
}
