// Stand-in for Compose graphics' Shadow (wa3 is the same under the decompiled name).
package unnamed;

public class Shadow {
}
