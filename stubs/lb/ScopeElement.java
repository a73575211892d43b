// Stand-in for TODO
package lb;

public class ScopeElement {
}
