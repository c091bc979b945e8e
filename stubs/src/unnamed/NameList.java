// Stand-in for kotlin.collections' list builder (createListBuilder) as the tree names it.
package unnamed;

import java.util.ArrayList;

public final class NameList extends ArrayList<Object> {
}
