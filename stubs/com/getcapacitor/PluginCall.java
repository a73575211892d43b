// Stand-in for Capacitor's PluginCall: keeps what it was resolved or rejected with
package com.getcapacitor;

public class PluginCall {
	public String methodName;
	public JSObject resolved;
	public String rejected;
	public String code;

	public PluginCall(String methodName) {
		this.methodName = methodName;
	}

	// A resolve without data is kept as an empty object.
	public void resolve(JSObject data) {
		resolved = data != null ? data : new JSObject();
	}

	public void reject(String message, String code) {
		rejected = message;
		this.code = code;
	}
}
