// Stand-in for the builder of an activity-result request.
package unnamed;

public class RequestBuilder {
}
