// Stand-in for the receiver a layout's placement block gets (MultiCaseHandler case 12).
package unnamed;

public class um2 {
}
