// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class b32 {
    private b32() {
    }

    // region UI-TOOLKIT
    public static ComposableLambda G(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** Illuminant D50's white point. */
    public static final j64 p = new j64(0.34567F, 0.35850F);
    // endregion UI-HUB
}
