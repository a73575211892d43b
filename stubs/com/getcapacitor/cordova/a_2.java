// Stand-in for TODO
package com.getcapacitor.cordova;

public class a_2 {
}
