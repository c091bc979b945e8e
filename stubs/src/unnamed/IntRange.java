// Stand-in for Kotlin's IntRange (kotlin.ranges) under the decompiled name: first..last by step.
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
