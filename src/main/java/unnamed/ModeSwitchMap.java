package unnamed;

/** The when-mapping of ConnectionMode: Cloud is branch 1, Lan branch 2. */
public final class ModeSwitchMap {
    private ModeSwitchMap() {
    }

    public static final int[] $SwitchMap$unnamed$ConnectionMode = new int[ConnectionMode.values().length];

    static {
        $SwitchMap$unnamed$ConnectionMode[ConnectionMode.Cloud.ordinal()] = 1;
        $SwitchMap$unnamed$ConnectionMode[ConnectionMode.Lan.ordinal()] = 2;
    }
}
