// Stand-in for Compose graphics' ColorSpace Connector: source, destination and rendering intent.
package unnamed;

public class Connector {
    public final d50 source;
    public final d50 destination;
    public final int intent;

    public Connector(d50 source, d50 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
