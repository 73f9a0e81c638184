/*
 * Supplies per-item offsets to a RecyclerView through a native getItemOffsets that the Mono
 * runtime routes to a managed peer. Registration happens once in the static block, before any
 * instance exists; each constructor activates the managed peer with its arguments, and the
 * reference pair holds or drops objects kept alive on this instance's behalf.
 */
package fendaren;

public class SpacingItemDecorationX
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecorationX, Vestbery.VOLNALK.Mobile.Android", SpacingItemDecorationX.class, __md_methods);
	}


	public SpacingItemDecorationX ()
	{
		super ();
		// Only an exact instance of this class activates here; a subclass's construction passes
		// over it.
		if (getClass () == SpacingItemDecorationX.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecorationX, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public SpacingItemDecorationX (int spacing, int orientation)
	{
		super ();
		// Spacing and orientation are boxed into the array in the order the colon-separated type
		// names give.
		if (getClass () == SpacingItemDecorationX.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.SpacingItemDecorationX, Vestbery.VOLNALK.Mobile.Android", "System.Int32, mscorlib:Vestbery.VOLNALK.Mobile.Droid.Extensions.LinearLayoutOrientation, Vestbery.VOLNALK.Mobile.Android", this, new java.lang.Object[] { spacing, orientation });
	}


	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// outRect is the result: the left, top, right and bottom values the managed method leaves
		// in it become the item's offsets.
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
