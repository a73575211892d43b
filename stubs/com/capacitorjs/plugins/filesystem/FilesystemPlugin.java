// Stand-in for the Capacitor filesystem plugin: its controller and context, progress events recorded
package com.capacitorjs.plugins.filesystem;

import android.content.Context;
import app.filesystem.FilesystemController;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import java.util.ArrayList;
import java.util.List;

public class FilesystemPlugin {
	public final FilesystemController controller;
	public final Context context;
	public final List<JSObject> progress = new ArrayList<>();

	// Loaded by the bridge with the app's context; the controller does the plugin's file work.
	public FilesystemPlugin(Context context) {
		this.context = context;
		controller = new FilesystemController(context.getContentResolver());
	}

	// Download progress of a call: the two counts go to the plugin's listeners.
	public static void notifyProgress(PluginCall call, FilesystemPlugin plugin, Integer downloaded, Integer total) {
		JSObject data = new JSObject();
		data.put("bytes", downloaded);
		data.put("contentLength", total);
		plugin.progress.add(data);
	}
}
