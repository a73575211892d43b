// Stand-in for TODO
package e8;

public class Outcome {
}
