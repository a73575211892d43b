package com.ixtazo.plugins.barcode.model;

public class OSBARCScannerHint {
}
