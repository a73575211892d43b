package com.ixtazo.plugins.barcode.model;

// Barcode format hint of a scan result.
public enum OSBARCScannerHint {
	UNKNOWN
}
