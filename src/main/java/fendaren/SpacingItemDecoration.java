/*
 * Sets the offsets around each RecyclerView item by passing getItemOffsets, with its output Rect,
 * to a native method bound to a managed peer. The static initializer registers the class and that
 * method with the Mono runtime; constructors then activate the managed peer, and refList keeps
 * referenced objects reachable for the runtime's garbage collector bridge.
 */
package fendaren;

public class SpacingItemDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lists getItemOffsets as the single native method, with its JNI signature and managed
		// handler getter.
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecoration, Vestbery.VOLNALK.Mobile.Android", SpacingItemDecoration.class, __md_methods);
	}


	public SpacingItemDecoration ()
	{
		super ();
		if (getClass () == SpacingItemDecoration.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecoration, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public SpacingItemDecoration (int spacing, int orientation)
	{
		super ();
		// The first type name is System.Int32, so spacing and orientation both travel as boxed
		// ints in the array, typed by the colon-separated names.
		if (getClass () == SpacingItemDecoration.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecoration, Vestbery.VOLNALK.Mobile.Android", "System.Int32, mscorlib:Vestbery.VOLNALK.Mobile.Droid.Extensions.LinearLayoutOrientation, Vestbery.VOLNALK.Mobile.Android", this, new java.lang.Object[] { spacing, orientation });
	}


	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// Whatever the managed code writes into outRect becomes this item's offsets; nothing is
		// set on the Java side.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
