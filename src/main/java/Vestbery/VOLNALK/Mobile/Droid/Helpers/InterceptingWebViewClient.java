package Vestbery.VOLNALK.Mobile.Droid.Helpers;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Lets the screen take over navigation: urlLoadingHandler answers, for each URL the WebView is
 * about to load, whether the app handles it; without a handler every page loads as usual.
 */
public class InterceptingWebViewClient
{
	public Predicate<String> urlLoadingHandler;
	/** Receives the URL of each page that has finished loading. */
	public Consumer<String> pageFinishedHandler;

	public InterceptingWebViewClient ()
	{
	}

	public boolean shouldOverrideUrlLoading (WebView view, String url)
	{
		// True keeps the WebView from loading the URL; with no handler this is false, so the page
		// loads.
		return urlLoadingHandler != null && urlLoadingHandler.test (url);
	}

	public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request)
	{
		// The request overload goes through the same handler, so both callbacks decide alike.
		return shouldOverrideUrlLoading (view, request.getUrl ().toString ());
	}

	public void onPageFinished (WebView view, String url)
	{
		if (pageFinishedHandler != null)
			pageFinishedHandler.accept (url);
	}
}
