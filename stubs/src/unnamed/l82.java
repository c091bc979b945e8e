// Stand-in for Compose text's MultiParagraph: its paragraph infos (h).
package unnamed;

import java.util.ArrayList;

public class l82 {
    public final ArrayList h = new ArrayList();
}
