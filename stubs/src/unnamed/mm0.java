// Stand-in for Compose graphics' DrawStyle.
package unnamed;

public class mm0 extends DrawStyle {
}
