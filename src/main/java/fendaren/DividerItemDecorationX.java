/*
 * Paints over RecyclerView items by forwarding onDrawOver to a native method bound to a managed
 * peer. Class loading registers the type and that one method with the Mono runtime, constructors
 * activate the peer with their arguments, and the two reference methods let the runtime hold or
 * release objects tied to this instance.
 */
package fendaren;

public class DividerItemDecorationX
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One newline-ended entry: native name, JNI signature, handler getter.
		__md_methods = 
			"n_onDrawOver:(Landroid/graphics/Canvas;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetOnDrawOver_Landroid_graphics_Canvas_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecorationX, Vestbery.VOLNALK.Mobile.Android", DividerItemDecorationX.class, __md_methods);
	}


	public DividerItemDecorationX ()
	{
		super ();
		// A subclass instance fails this test and is not activated here.
		if (getClass () == DividerItemDecorationX.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecorationX, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public DividerItemDecorationX (android.content.Context context, int orientation)
	{
		super ();
		// Argument types are listed colon-separated in the same order as the values passed:
		// Context first, orientation second.
		if (getClass () == DividerItemDecorationX.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecorationX, Vestbery.VOLNALK.Mobile.Android", "Android.Content.Context, Mono.Android:Vestbery.VOLNALK.Mobile.Droid.Extensions.LinearLayoutOrientation, Vestbery.VOLNALK.Mobile.Android", this, new java.lang.Object[] { context, orientation });
	}


	public void onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_onDrawOver (canvas, parent, state);
	}

	private native void n_onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily; an object added twice is kept as two entries until cleared.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
