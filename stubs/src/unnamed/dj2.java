// Stand-in for Compose text's ParagraphInfo: its paragraph (a), which paints itself (g) and has a
// height (b()).
package unnamed;

public class dj2 {
    public interface Paragraph {
        void g(Canvas canvas, fr brush, float alpha, Shadow shadow, fq3 decoration, mm0 drawStyle);

        float b();
    }

    public final Paragraph a;

    public dj2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
