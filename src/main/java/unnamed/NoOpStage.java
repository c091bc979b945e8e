package unnamed;

public final class NoOpStage extends cg2 {
    /**
     * a only calls writer.M(); the constructor values 0, 0 and 3 go to cg2.
     */
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    @Override
    public final void a(j11 applier, qh holder, vc3 writer, zx2 manager, dg2 context) {
        writer.M();
    }

    public NoOpStage(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

}
