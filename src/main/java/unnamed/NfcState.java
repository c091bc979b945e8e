package unnamed;

/** Whether this phone can read NFC tags now: no NFC hardware, NFC switched off, or ready. */
public enum NfcState {
    NoHardware,
    Disabled,
    Available
}
