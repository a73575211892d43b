// Stand-in for kotlin.Result.Failure: holds the exception
package na;

public final class Failure {
	public final Throwable exception;

	public Failure(Throwable exception) {
		this.exception = exception;
	}
}
