// Stand-in for a marker object the decompiled code keeps in a static field.
package unnamed;

public class SentinelTag {
    public final int kind;

    public SentinelTag(int kind) {
        this.kind = kind;
    }
}
