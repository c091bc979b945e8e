// Stand-in for the capability interface a Modifier.Node implements (a marker here).
package unnamed;

public interface NodeCapability {
}
