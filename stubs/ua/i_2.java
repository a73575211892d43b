// Stand-in for TODO
package ua;

public class i_2 {
}
