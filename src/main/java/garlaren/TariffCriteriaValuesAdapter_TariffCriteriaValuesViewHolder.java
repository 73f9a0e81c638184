/*
 * Wraps one row view of the list adapter as a RecyclerView holder whose managed peer is activated
 * with that same view. There are no callbacks to forward, so its method table is empty.
 */
package garlaren;

public class TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TariffCriteriaValuesAdapter+TariffCriteriaValuesViewHolder, Vestbery.VOLNALK.Mobile.Android", TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder.class, __md_methods);
	}


	public TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The type string names the managed constructor's single View parameter, and itemView is
		// passed as its argument. RecyclerView.ViewHolder's own constructor has already rejected a
		// null itemView by this point.
		if (getClass () == TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Adapters.TariffCriteriaValuesAdapter+TariffCriteriaValuesViewHolder, Vestbery.VOLNALK.Mobile.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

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
