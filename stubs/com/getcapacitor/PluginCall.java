// Stand-in for TODO
package com.getcapacitor;

public class PluginCall {
}
