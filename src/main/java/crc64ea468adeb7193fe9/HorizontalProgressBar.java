package crc64ea468adeb7193fe9;

/**
 * Java peer of a managed horizontal progress bar; it overrides nothing, so the bar is the
 * platform's, made horizontal and determinate by its style.
 */
public class HorizontalProgressBar
	extends android.widget.ProgressBar
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// No methods are listed, so no managed override is registered.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Views.HorizontalProgressBar, Vestbery.VOLNALK.Mobile.Android", HorizontalProgressBar.class, __md_methods);
	}


	public HorizontalProgressBar (android.content.Context context)
	{
		super (context, null, android.R.attr.progressBarStyleHorizontal);
		// Only for this exact class, so a subclass's instance is not activated as this managed
		// type.
		if (getClass () == HorizontalProgressBar.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Views.HorizontalProgressBar, Vestbery.VOLNALK.Mobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Made on the first reference; clearing keeps the list for later ones.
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
