package app.motion;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import app.ui.config.ConfigStore;
import c4.u_2;
import e3.g0_2;
import kotlin.jvm.functions.Function1;
import t1.StateHolder;

// Builds a layout node that holds the view made by the factory callback.
public class LayoutNodeBuilder {
	public final g0_2 layoutNode = new g0_2();

	public LayoutNodeBuilder(Context context, Function1<Object, Object> callback, StateHolder stateHolder,
			ConfigStore store, int slotIndex, Owner owner) {
		layoutNode.e0 = new u_2(context, (View) callback.invoke(context));
	}

	public g0_2 getLayoutNode() {
		return layoutNode;
	}
}
