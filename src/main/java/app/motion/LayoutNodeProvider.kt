/*
 * Gives a no-argument function that builds a fresh LayoutNodeBuilder from the stored context,
 * callback, state holder, store and slot index on every call, using the view as the Compose Owner,
 * and returns that builder's layout node.
 */
package app.motion

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.ui.config.ConfigStore
import t1.StateHolder

class LayoutNodeProvider(
    private val context: Context,
    private val callback: (Any?) -> Any?,
    private val stateHolder: StateHolder,
    private val viewModelStore: ConfigStore,
    private val slotIndex: Int,
    private val view: View,
) : () -> Any {

    override fun invoke(): Any {
        // The view must implement Owner, or this throws ClassCastException.
        val owner = view as Owner
        val builder = LayoutNodeBuilder(context, callback, stateHolder, viewModelStore, slotIndex, owner)
        return builder.getLayoutNode()
    }
}
