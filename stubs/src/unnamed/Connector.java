// Stand-in for Compose graphics' ColorSpace Connector: source, destination and rendering intent.
package unnamed;

public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
