// Stand-in for Compose text's FontWeight: a weight from 1 to 1000; nothing is drawn.
package unnamed;

public class FontWeight implements Comparable<FontWeight>, FontWeightSpec {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;

    public final int weight;
    /** weight under the other name the decompiled code reads. */
    public final int value;

    public FontWeight(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
