package unnamed;

import java.util.regex.Pattern;

public final class LocatedItem extends v71 {

    public final String text;
    public final long time;
    public final nv2 owner;

    public LocatedItem(String text, long time, nv2 owner) {
        this.text = text;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final long i() {
        return time;
    }

    @Override
    public final r32 l() {
        String s = text;
        // A null text yields null.
        if (s == null) return null;
        Pattern pattern = r32.c;
        // Text that af0.S rejects also yields null instead of an exception.
        try {
            return af0.S(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final sr t() {
        return owner;
    }
}
