// Stands in for the Compose holder of the composition local LocalEnableTerminalSharing (its default as DefaultValueProvider kind 28 gives it).
package unnamed;

public final class RemoteTerminalComposable {
    public static final LocalFlag LocalEnableTerminalSharing = new LocalFlag(() -> Boolean.TRUE);

    private RemoteTerminalComposable() {}
}
