// Stand-in for a CameraX builder that keeps listeners: records them
package core;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
	public final List<Object> listeners = new ArrayList<>();

	public void addListener(Object listener) {
		listeners.add(listener);
	}
}
