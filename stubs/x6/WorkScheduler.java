// Stand-in for a transport work scheduler.
package x6;

public class WorkScheduler {
}
