// The decompiled code's name for an ImageVector it builds once (the info icon).
package unnamed;

import java.util.ArrayList;

public class ComposerKtMethod extends ImageVector {
    public ComposerKtMethod(String name) {
        super(name, 24.0F, 24.0F, new ArrayList<>());
    }
}
