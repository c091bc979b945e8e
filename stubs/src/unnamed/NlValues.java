// Stands in for a constants holder of the decompiled code: a float threshold.
package unnamed;

public final class NlValues {
    public static float threshold = 0.5f;

    private NlValues() {}
}
