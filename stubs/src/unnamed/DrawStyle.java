// Stand-in for Compose graphics' DrawStyle (mm0 is the same under the decompiled name).
package unnamed;

public class DrawStyle {
}
