/*
 * Creates one LayoutNode. The constructor asks the factory callback for a view built from the
 * context and wraps that view in an AndroidViewHolder, which becomes the node's interop view
 * factory holder. getLayoutNode returns that node.
 */
package app.motion;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import app.ui.config.ConfigStore;
import c4.AndroidViewHolder;
import e3.LayoutNode;
import kotlin.jvm.functions.Function1;
import t1.StateHolder;

// Builds a layout node that holds the view made by the factory callback.
public class LayoutNodeBuilder {
	public final LayoutNode layoutNode = new LayoutNode();

	public LayoutNodeBuilder(Context context, Function1<Object, Object> callback, StateHolder stateHolder,
			ConfigStore store, int slotIndex, Owner owner) {
		layoutNode.interopViewFactoryHolder = new AndroidViewHolder(context, (View) callback.invoke(context));
	}

	public LayoutNode getLayoutNode() {
		return layoutNode;
	}
}
