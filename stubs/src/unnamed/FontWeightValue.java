// Stand-in for FontWeight under the decompiled code's name: WEIGHT_STRONG is bold (700).
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue WEIGHT_STRONG = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
