// SpacedArrangement under the short name some decompiled code constructs it by.
package unnamed;

public class zh extends SpacedArrangement {
    public zh(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
