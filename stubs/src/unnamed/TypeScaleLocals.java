// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final CompositionLocal localTypeScale = TypeScale.LocalTypeScale;
    public static final CompositionLocal CURRENT = TypeScale.LocalTypeScale;
}
