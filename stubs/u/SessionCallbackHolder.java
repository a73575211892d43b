// Stand-in for a Camera2 session callback holder
package u;

public class SessionCallbackHolder {
	public Object callback;
}
