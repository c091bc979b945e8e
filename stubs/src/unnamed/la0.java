// Stand-in for Compose graphics' identity Connector (a colour space to itself).
package unnamed;

public class la0 extends Connector {
    public la0(d50 source, d50 destination, int intent) {
        super(source, destination, intent);
    }
}
