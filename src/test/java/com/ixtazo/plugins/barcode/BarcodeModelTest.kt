/*
 * Robolectric tests for the barcode plugin's models. A scan result defaults its format to UNKNOWN
 * and survives a trip through a Parcel as a serializable Intent extra. The scanner UI state's
 * DEFAULT has no flash unit and a zoom range fixed at 1.
 */
package com.ixtazo.plugins.barcode

import android.content.Intent
import android.os.Parcel
import com.ixtazo.plugins.barcode.model.OSBARCScanResult
import com.ixtazo.plugins.barcode.model.OSBARCScannerHint
import com.ixtazo.plugins.barcode.view.OSBARCScannerUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeModelTest {
    @Test
    fun scanResultDefaultsAndRoundTrips() {
        val result = OSBARCScanResult("abc")
        assertEquals(OSBARCScannerHint.UNKNOWN, result.format)
        val parcel = Parcel.obtain()
        // Writing the whole Intent into a parcel forces the extra to be serialized. Reading back
        // from position 0 yields a new object that is still equal.
        Intent().putExtra("r", result).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("r")
        assertNotSame(result, back)
        assertEquals(result, back)
    }

    @Test
    fun defaultUiState() {
        val state = OSBARCScannerUiState.DEFAULT
        assertFalse(state.hasFlashUnit)
        // Both zoom bounds are 1 with no tolerance, so the default allows no zoom.
        assertEquals(1f, state.minZoomRatio, 0f)
        assertEquals(1f, state.maxZoomRatio, 0f)
    }
}
