// Stand-in for the provider object OptionalSlot reads (LocalProviders.INSTANCE): it composes
// content under the locals it provides.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Providers {
    /** Composes the content; the locals it would provide keep their defaults here. */
    public void provide(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
