// PathNode.Close under the name some decompiled code reads it by.
package unnamed;

public final class Close {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private Close() {
    }
}
