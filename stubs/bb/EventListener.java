// Stand-in for an event listener.
package bb;

public class EventListener {
}
