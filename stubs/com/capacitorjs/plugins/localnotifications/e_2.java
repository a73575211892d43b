// Stand-in for TODO
package com.capacitorjs.plugins.localnotifications;

public class e_2 {
}
