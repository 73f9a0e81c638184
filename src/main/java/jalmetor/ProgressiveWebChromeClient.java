/*
 * Reports WebView load progress to a managed peer through a single forwarded callback. The peer
 * can be activated with or without a progress bar.
 */
package jalmetor;

public class ProgressiveWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(Landroid/webkit/WebView;I)V:GetOnProgressChanged_Landroid_webkit_WebView_IHandler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Helpers.ProgressiveWebChromeClient, Vestbery.VOLNALK.Mobile.Android", ProgressiveWebChromeClient.class, __md_methods);
	}


	public ProgressiveWebChromeClient ()
	{
		super ();
		if (getClass () == ProgressiveWebChromeClient.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Helpers.ProgressiveWebChromeClient, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public ProgressiveWebChromeClient (crc64ea468adeb7193fe9.HorizontalProgressBar progressBar)
	{
		super ();
		// The Java superclass receives no arguments. The progress bar is passed only to the
		// managed constructor, which is chosen by the parameter-type string.
		if (getClass () == ProgressiveWebChromeClient.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Helpers.ProgressiveWebChromeClient, Vestbery.VOLNALK.Mobile.Android", "Vestbery.VOLNALK.Mobile.Droid.Views.HorizontalProgressBar, Vestbery.VOLNALK.Mobile.Android", this, new java.lang.Object[] { progressBar });
	}


	@Override
	public void onProgressChanged (android.webkit.WebView view, int newProgress)
	{
		// The value of newProgress runs from 0 to 100, and 100 means loading is done.
		n_onProgressChanged (view, newProgress);
	}

	private native void n_onProgressChanged (android.webkit.WebView view, int newProgress);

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
