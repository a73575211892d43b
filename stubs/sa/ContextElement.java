// Stand-in for TODO
package sa;

public class ContextElement {
}
