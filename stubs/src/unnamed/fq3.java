// Stand-in for Compose text's TextDecoration.
package unnamed;

public class fq3 {
}
