// Stand-in for the value a Compose UI node callback is handed (MultiCaseHandler case 2).
package unnamed;

public class np3 {
}
