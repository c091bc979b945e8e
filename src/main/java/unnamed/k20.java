package unnamed;

/**
 * A chip bound to a checkpoint: a the code, b the checkpoint number, c its points (null when it
 * has none), d its colour, e and f the footer's two parts, g how many chips the checkpoint has.
 */
public final class k20 extends m20 {
    public final String a;
    public final int b;
    public final Integer c;
    public final CheckpointColor d;
    public final String e;
    public final String f;
    public final int g;

    public k20(String a, int b, Integer c, CheckpointColor d, String e, String f, int g) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
