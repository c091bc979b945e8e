// A placeholder object ComposeUtils keeps.
package unnamed;

public class j34 {
}
