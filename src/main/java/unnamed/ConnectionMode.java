/*
 * Two connection choices, Cloud and Lan, with no extra state.
 */
package unnamed;

public enum ConnectionMode {
    Cloud,
    Lan;

    ConnectionMode() {
    }
}
