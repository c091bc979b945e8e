// Stand-in for the options of an activity-result request.
package unnamed;

public class RequestOptions {
}
