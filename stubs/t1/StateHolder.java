// Stand-in for the saveable state registry: handed on to the view-backed node builder
package t1;

public class StateHolder {
}
