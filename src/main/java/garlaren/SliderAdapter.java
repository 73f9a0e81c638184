/*
 * Serves as a ViewPager page adapter in which every PagerAdapter callback is forwarded to a native
 * method that the Mono for Android runtime binds to a managed peer object. The static block
 * registers the method table before any instance exists. The constructor then activates the peer,
 * and from then on the pager drives getCount, instantiateItem, isViewFromObject and destroyItem
 * through it.
 */
package garlaren;

public class SliderAdapter
	extends androidx.viewpager.widget.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry has three colon-separated parts: native method name, JNI signature and
		// handler getter. There is one entry per line, and the runtime binds each listed native
		// method from its entry.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n" +
			"n_destroyItem:(Landroid/view/ViewGroup;ILjava/lang/Object;)V:GetDestroyItem_Landroid_view_ViewGroup_ILjava_lang_Object_Handler\n" +
			"n_isViewFromObject:(Landroid/view/View;Ljava/lang/Object;)Z:GetIsViewFromObject_Landroid_view_View_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Adapters.SliderAdapter, Vestbery.VOLNALK.Mobile.Android", SliderAdapter.class, __md_methods);
	}


	public SliderAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly SliderAdapter, so a subclass is not
		// activated under this type name.
		if (getClass () == SliderAdapter.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Adapters.SliderAdapter, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		return n_instantiateItem (container, position);
	}

	private native java.lang.Object n_instantiateItem (android.view.ViewGroup container, int position);


	@Override
	public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
	{
		n_destroyItem (container, position, object);
	}

	private native void n_destroyItem (android.view.ViewGroup container, int position, java.lang.Object object);


	@Override
	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return n_isViewFromObject (view, object);
	}

	private native boolean n_isViewFromObject (android.view.View view, java.lang.Object object);

	/**
	 * Holds objects the runtime attaches to this peer so Java keeps them reachable. It is created
	 * lazily on the first add and stays null until then.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
