// Stand-in for Compose animation's AnimationSpec.
package unnamed;

public class Spec {
}
