/*
 * Backs a RecyclerView list by forwarding item count, holder creation and holder binding to native
 * methods bound to a managed peer. Registration happens in the static block and activation in the
 * constructor. After that, RecyclerView calls onCreateViewHolder once per new holder and
 * onBindViewHolder each time a holder is shown at a position.
 */
package garlaren;

public class TariffCriteriaValuesAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TariffCriteriaValuesAdapter, Vestbery.VOLNALK.Mobile.Android", TariffCriteriaValuesAdapter.class, __md_methods);
	}


	public TariffCriteriaValuesAdapter ()
	{
		super ();
		if (getClass () == TariffCriteriaValuesAdapter.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TariffCriteriaValuesAdapter, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The adapter is declared without a type argument, so holders are typed only as the base
		// ViewHolder. Any cast to a concrete holder happens on the managed side.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Keeps runtime-attached objects strongly referenced from Java, with the list created on
	 * demand.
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
