// Stand-in for Compose graphics' RgbConnector (between two RGB spaces).
package unnamed;

public class ma0 extends Connector {
    public ma0(l03 source, l03 destination) {
        super(source, destination, 0);
    }
}
