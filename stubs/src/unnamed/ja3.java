// Stand-in for Compose text input's SetComposingTextCommand: text a, newCursorPosition b.
package unnamed;

public class ja3 {
    public final AnnotatedText a;
    public final int b;

    public ja3(AnnotatedText a, int b) {
        this.a = a;
        this.b = b;
    }
}
