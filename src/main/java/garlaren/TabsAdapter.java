/*
 * Supplies pages and their titles to a ViewPager by forwarding each PagerAdapter callback to a
 * native method bound to a managed peer. Registration in the static block happens before
 * construction, and the constructor activates the peer. After that the pager calls getCount,
 * instantiateItem, isViewFromObject and destroyItem, while getPageTitle serves whatever labels the
 * pages.
 */
package garlaren;

public class TabsAdapter
	extends androidx.viewpager.widget.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n" +
			"n_destroyItem:(Landroid/view/ViewGroup;ILjava/lang/Object;)V:GetDestroyItem_Landroid_view_ViewGroup_ILjava_lang_Object_Handler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"n_isViewFromObject:(Landroid/view/View;Ljava/lang/Object;)Z:GetIsViewFromObject_Landroid_view_View_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TabsAdapter, Vestbery.VOLNALK.Mobile.Android", TabsAdapter.class, __md_methods);
	}


	public TabsAdapter ()
	{
		super ();
		if (getClass () == TabsAdapter.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TabsAdapter, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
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
	public java.lang.CharSequence getPageTitle (int position)
	{
		// This replaces PagerAdapter's default, which returns null, so each title for a position
		// from 0 to getCount minus one comes wholly from the managed peer.
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);


	@Override
	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return n_isViewFromObject (view, object);
	}

	private native boolean n_isViewFromObject (android.view.View view, java.lang.Object object);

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
		// If nothing was ever added, the list is still null and this does nothing. Otherwise it
		// empties the list but keeps it for later adds.
		if (refList != null)
			refList.clear ();
	}
}
