// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class TextMeasurer {
    private TextMeasurer() {
    }

    /** The sample text heightInLines measures one and two lines of. */
    public static final String sampleText = "H";

    /**
     * Size of a text as Compose packs it (width in the high 32 bits, height in the low): nothing is
     * laid out, so each line is 20 sp at the density's font scale, at most maxLines lines, and the
     * width is that of the longest line at half a line height a character.
     */
    public static long measure(TextStyle style, Density density, FontResolver resolver, String text, int maxLines) {
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(1, maxLines));
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        int lineHeight = Math.round(20.0F * density.getWidthFraction() * density.getHeightFraction());
        long width = (long) longest * lineHeight / 2;
        return (width << 32) | ((long) count * lineHeight & 0xFFFFFFFFL);
    }
}
