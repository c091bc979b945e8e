// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal localTypeScale = TypeScale.LocalTypeScale;
    public static final CompositionLocal CURRENT = TypeScale.LocalTypeScale;
    // endregion UI-TOOLKIT
}
