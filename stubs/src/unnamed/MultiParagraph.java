// Stand-in for Compose text's MultiParagraph: its paragraph infos.
package unnamed;

import java.util.ArrayList;

public class MultiParagraph {
    public final ArrayList paragraphInfoList = new ArrayList();
}
