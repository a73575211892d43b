// Stand-in for a Camera2 device callback holder
package u;

public class DeviceCallbackHolder {
	public Object callback;
}
