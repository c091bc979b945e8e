// Stand-in for Coil's Size.ORIGINAL: the size that means the image's own size.
package unnamed;

public final class EmptyRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
    }

    @Override
    public String toString() {
        return "Size.ORIGINAL";
    }
}
