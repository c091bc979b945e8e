// Stand-in for Compose graphics' identity Connector (a colour space to itself).
package unnamed;

public class IdentityConnector extends na0 {
    public IdentityConnector(d50 source, d50 destination, int intent) {
        super(source, destination, intent);
    }
}
