// Stand-in for the receiver of a value-change effect.
package unnamed;

public class Notifier {
}
