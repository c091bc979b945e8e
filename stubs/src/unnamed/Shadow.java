// Stand-in for Compose graphics' Shadow.
package unnamed;

public class Shadow {
}
