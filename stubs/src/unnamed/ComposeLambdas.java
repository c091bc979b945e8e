// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    // region UI-TOOLKIT
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** Modifier.clipToBounds(): an element the chain keeps. */
    public static Modifier clipped(Modifier modifier) {
        return modifier.then(new ValueModifier("clipToBounds", Shape.Rectangle));
    }
    // endregion UI-HUB
}
