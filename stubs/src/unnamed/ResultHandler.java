// Stand-in for the handler an activity-result request registers: its target gets the result.
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public class ResultHandler {
    public final RequestBuilder builder;
    public final Map map;
    public final RequestOptions options;
    public Consumer<Object> target = value -> { };

    public ResultHandler(RequestBuilder builder, Map map, RequestOptions options) {
        this.builder = builder;
        this.map = map;
        this.options = options;
    }
}
