// Stand-in for Compose's TextUnitType (the high 32 bits of a packed TextUnit).
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
