// Stand-in for Compose foundation's OffsetProvider (a text handle's position): currentOffset is
// provide() under the decompiled name, a packed Offset.
package unnamed;

public interface FrameClock {
    long currentOffset();
}
