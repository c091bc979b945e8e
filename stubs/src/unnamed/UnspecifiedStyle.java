// Stand-in for Compose text's TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public long color() {
        return ColorKt.Unspecified;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
