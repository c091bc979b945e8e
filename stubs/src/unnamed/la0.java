// Stand-in for Compose graphics' identity Connector (a colour space to itself).
package unnamed;

public class la0 extends na0 {
    public la0(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
