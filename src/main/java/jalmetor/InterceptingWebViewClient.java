/*
 * Intercepts WebView navigation and page-finished events, sending each to a native method on a
 * managed peer that makes the decision. Both shouldOverrideUrlLoading overloads are registered and
 * overridden separately, so URL-string and request-object callbacks reach the peer along separate
 * native paths.
 */
package jalmetor;

public class InterceptingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Droid.Helpers.InterceptingWebViewClient, Vestbery.VOLNALK.Mobile.Android", InterceptingWebViewClient.class, __md_methods);
	}


	public InterceptingWebViewClient ()
	{
		super ();
		if (getClass () == InterceptingWebViewClient.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Droid.Helpers.InterceptingWebViewClient, Vestbery.VOLNALK.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// A true result stops the WebView from loading the URL itself. A false result lets the
		// load continue.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// Because this overload is overridden too, the base class does not fall back to the
		// URL-string overload. Each form is decided by its own native method.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// This runs after the page load completes, and the url is the page that finished.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
