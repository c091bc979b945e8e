// Stand-in for Compose graphics' identity Connector (a colour space to itself).
package unnamed;

public class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
