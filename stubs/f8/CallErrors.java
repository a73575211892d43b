// Stand-in for the filesystem plugin's error of a call, made from an exception
package f8;

public final class CallErrors {
	public final String message;
	public final String code;

	private CallErrors(String message, String code) {
		this.message = message;
		this.code = code;
	}

	public static CallErrors fromThrowable(String methodName, Throwable error) {
		return new CallErrors(methodName + " failed: " + error.getMessage(), error.getClass().getSimpleName());
	}
}
