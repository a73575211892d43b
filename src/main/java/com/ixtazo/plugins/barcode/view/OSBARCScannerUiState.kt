/*
 * Scanner UI state for flash availability and the zoom range; DEFAULT means no flash and a zoom
 * fixed at 1.
 */
package com.ixtazo.plugins.barcode.view

data class OSBARCScannerUiState(
    val hasFlashUnit: Boolean,
    val minZoomRatio: Float,
    val maxZoomRatio: Float
) {
    companion object {
        val DEFAULT = OSBARCScannerUiState(
            hasFlashUnit = false,
            minZoomRatio = 1f,
            maxZoomRatio = 1f
        )
    }
}
