// Stand-in for Compose graphics' Shadow.
package unnamed;

public class wa3 extends Shadow {
}
