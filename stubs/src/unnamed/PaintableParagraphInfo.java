// Stand-in for Compose text's ParagraphInfo: its paragraph, which paints itself and has a
// height.
package unnamed;

public class PaintableParagraphInfo {
    public interface Paragraph {
        void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);

        float getHeight();
    }

    public final Paragraph paragraph;

    public PaintableParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
