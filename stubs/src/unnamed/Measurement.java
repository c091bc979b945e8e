// Stand-in for the value ValueConverter's default case passes through unchanged.
package unnamed;

public class Measurement {
}
