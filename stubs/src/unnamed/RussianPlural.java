// The Russian plural pick: one (1, 21...), few (2-4, 22-24...) or many.
package unnamed;

public final class RussianPlural {
    private RussianPlural() {
    }

    public static String pick(int n, String one, String few, String many) {
        int mod100 = Math.abs(n) % 100;
        int mod10 = mod100 % 10;
        if (mod10 == 1 && mod100 != 11) return one;
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) return few;
        return many;
    }
}
