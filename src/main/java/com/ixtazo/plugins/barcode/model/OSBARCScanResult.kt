/*
 * Serializable scan result holding the scanned text, with format UNKNOWN by default.
 */
package com.ixtazo.plugins.barcode.model

import java.io.Serializable

data class OSBARCScanResult(
    val text: String,
    val format: OSBARCScannerHint = OSBARCScannerHint.UNKNOWN
) : Serializable
