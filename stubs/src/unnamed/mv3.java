// Stand-in for the top app bar title's vertical arrangement PreviewLayoutTransform is given (not read).
package unnamed;

public interface mv3 {
}
