// Stand-in for Compose graphics' RgbConnector (between two RGB spaces).
package unnamed;

public class RgbConnector extends Connector {
    public RgbConnector(Rgb source, Rgb destination) {
        super(source, destination, 0);
    }
}
