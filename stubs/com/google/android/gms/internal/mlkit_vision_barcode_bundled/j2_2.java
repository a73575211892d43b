// Stand-in for TODO
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class j2_2 {
}
