// Stand-in for TODO
package com.getcapacitor.plugin.util;

public class HttpRequestHandler {
}
