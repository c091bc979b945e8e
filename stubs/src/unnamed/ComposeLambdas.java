// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.clipToBounds(): an element the chain keeps. */
    public static Modifier clipped(Modifier modifier) {
        return modifier.then(new ValueModifier("clipToBounds", Shape.Rectangle));
    }
}
