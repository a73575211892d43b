// Stand-in for Capacitor's JSObject: a JSON object whose put throws no checked exception
package com.getcapacitor;

import org.json.JSONException;

public class JSObject extends org.json.JSONObject {
	@Override
	public JSObject put(String name, Object value) {
		try {
			super.put(name, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return this;
	}
}
