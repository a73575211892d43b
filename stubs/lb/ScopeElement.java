// Stand-in for a coroutine scope's context element
package lb;

public class ScopeElement extends sa.ContextElement {
}
