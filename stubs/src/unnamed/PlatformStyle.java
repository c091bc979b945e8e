// Stand-in for Compose text's PlatformSpanStyle (none is given here).
package unnamed;

public final class PlatformStyle {
}
