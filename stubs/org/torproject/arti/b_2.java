// Stand-in for TODO
package org.torproject.arti;

public class b_2 {
}
