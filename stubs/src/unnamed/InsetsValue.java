// Stand-in for a fixed WindowInsets value (the code keeps one as ComposeUtilsKt.zeroInsets): no
// insets on any side.
package unnamed;

public class InsetsValue {
    public final int kind;

    public InsetsValue(int kind) {
        this.kind = kind;
    }

    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }
}
