// Stand-in for Compose's MutableInteractionSource (the decompiled name): the interactions in
// progress; an unfocus ends its focus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        if (interaction instanceof UnfocusEvent) {
            interactions.remove(((UnfocusEvent) interaction).focus);
        } else {
            interactions.add(interaction);
        }
        return true;
    }
}
