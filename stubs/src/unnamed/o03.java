// A marker object ComposeUtils keeps (emptyHolder).
package unnamed;

public class o03 {
}
