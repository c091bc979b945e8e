// Stand-in for Material3's TextKt: Text emits a node holding its text (style, colour and size are
// kept only as given; nothing is measured or drawn); LocalTextStyle is the text style local.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "Text", modifier);
        node.text = text;
        composer.end(true);
    }

    /** Text of an annotated string: a node holding its text. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text.text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, 0);
    }

    public static final CompositionLocal<TextStyle> LocalTextStyle = new CompositionLocal<>(() -> TextStyle.Default);

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
