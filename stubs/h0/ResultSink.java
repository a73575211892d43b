// Stand-in for a sink that takes values and errors by argument
package h0;

import e8.Outcome;

public interface ResultSink {
	void deliverValue(int arg, Outcome outcome);

	void deliverError(int arg, ErrorInfo error);
}
