/*
 * Draws over a RecyclerView's items by passing each onDrawOver call to a managed peer through a
 * native method. The static block registers the class and that method with the Mono runtime; each
 * constructor then activates the matching managed constructor, and refList holds references for
 * the runtime's collector bridge.
 */
package fendaren;

public class DividerItemDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native name, its JNI signature and the managed handler getter,
		// newline-terminated; the trailing empty string adds nothing.
		__md_methods = 
			"n_onDrawOver:(Landroid/graphics/Canvas;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetOnDrawOver_Landroid_graphics_Canvas_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecoration, Vestbery.VOLNALK.Mobile.Android", DividerItemDecoration.class, __md_methods);
	}


	public DividerItemDecoration ()
	{
		super ();
		// Skipped when a subclass is being constructed, so only exact instances of this class are
		// activated here.
		if (getClass () == DividerItemDecoration.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecoration, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public DividerItemDecoration (android.content.Context context, int orientation)
	{
		super ();
		// The two type names, split by a colon, match the argument array in order; the int
		// orientation is boxed into it.
		if (getClass () == DividerItemDecoration.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.ItemDecorations.DividerItemDecoration, Vestbery.VOLNALK.Mobile.Android", "Android.Content.Context, Mono.Android:Vestbery.VOLNALK.Mobile.Droid.Extensions.LinearLayoutOrientation, Vestbery.VOLNALK.Mobile.Android", this, new java.lang.Object[] { context, orientation });
	}


	public void onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_onDrawOver (canvas, parent, state);
	}

	private native void n_onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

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
