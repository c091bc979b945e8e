// Stand-in for Compose foundation/UI's background, border and alpha modifiers: each adds a named
// value to the chain; nothing is drawn.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return (modifier == null ? Modifier.Companion : modifier).then(new ValueModifier("background", color + "/" + shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return (modifier == null ? Modifier.Companion : modifier).then(new ValueModifier("border", width + "/" + color + "/" + shape));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return (modifier == null ? Modifier.Companion : modifier).then(new ValueModifier("alpha", alpha));
    }
}
