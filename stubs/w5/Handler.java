// Stand-in for a handler of (argument, payload) messages
package w5;

public interface Handler {
	void handle(int arg, Object payload);
}
