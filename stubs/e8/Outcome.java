// Stand-in for a value a result sink takes
package e8;

public class Outcome {
}
