// Stand-in for a coroutine context element
package sa;

public class ContextElement {
}
