// Stand-in for Compose UI's FocusDirection under the decompiled code's name: 1 next, 2 previous,
// 3 left, 4 right, 5 up, 6 down.
package unnamed;

public final class yv0 {
    public final int value;

    public yv0(int value) {
        this.value = value;
    }
}
