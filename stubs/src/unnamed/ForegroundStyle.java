// Stand-in for Compose text's TextForegroundStyle: colour, brush and alpha of a span's text.
package unnamed;

public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
