package unnamed;

/** javac's switch map for LocationPermissionAction's switch over LocationPermissionOutcome. */
final class LocationPermissionSwitchMap {
    static final int[] $SwitchMap$unnamed$LocationPermissionOutcome = {1, 2, 3};

    private LocationPermissionSwitchMap() {
    }
}
