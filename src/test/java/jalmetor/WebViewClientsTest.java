/*
 * Tests the web view client classes against a Robolectric WebView: URL interception with and
 * without a handler, the page-finished callback, and the progress bar's progress and visibility.
 * Each handler is set on the managed object that TypeManager finds for the client.
 */
package jalmetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import crc64ea468adeb7193fe9.HorizontalProgressBar;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith (RobolectricTestRunner.class)
public class WebViewClientsTest
{
	final Context context = RuntimeEnvironment.getApplication ();
	final WebView webView = new WebView (context);

	// The proxy returns the parsed Uri for every method, so a call that expects any other type
	// would fail with ClassCastException.
	static WebResourceRequest request (String url)
	{
		// Only getUrl is called.
		return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (WebResourceRequest.class.getClassLoader (),
			new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> Uri.parse (url));
	}

	@Test
	public void theHandlerDecidesWhichUrlsTheAppTakesOver ()
	{
		InterceptingWebViewClient client = new InterceptingWebViewClient ();
		// With no handler set, both overloads return false, so the WebView loads the URL itself.
		assertFalse (client.shouldOverrideUrlLoading (webView, "app://tariffs"));
		assertFalse (client.shouldOverrideUrlLoading (webView, request ("app://tariffs")));

		Vestbery.VOLNALK.Mobile.Droid.Helpers.InterceptingWebViewClient managed = TypeManager.getManagedObject (client);
		managed.urlLoadingHandler = url -> url.startsWith ("app:");
		assertTrue (client.shouldOverrideUrlLoading (webView, "app://tariffs"));
		assertFalse (client.shouldOverrideUrlLoading (webView, "https://example.org/"));
		// The request overload turns getUrl into a string and takes the same path as the string
		// overload, so both give the same answer for the same URL.
		assertTrue (client.shouldOverrideUrlLoading (webView, request ("app://tariffs")));
		assertFalse (client.shouldOverrideUrlLoading (webView, request ("https://example.org/")));
	}

	@Test
	public void theFinishedPageReachesItsHandler ()
	{
		InterceptingWebViewClient client = new InterceptingWebViewClient ();
		List<String> finished = new ArrayList<> ();
		((Vestbery.VOLNALK.Mobile.Droid.Helpers.InterceptingWebViewClient) TypeManager.getManagedObject (client)).pageFinishedHandler = finished::add;
		webView.setWebViewClient (client);
		((ShadowWebView) Shadow.extract (webView)).performSuccessfulPageLoadClientCallbacks ();
		webView.loadUrl ("https://example.org/");
		// The callbacks arrive through the main looper, so it is idled before checking that the
		// finished URL reached the handler.
		ShadowLooper.idleMainLooper ();
		assertEquals (List.of ("https://example.org/"), finished);
	}

	@Test
	public void theBarShowsProgressUntilThePageHasLoaded ()
	{
		HorizontalProgressBar bar = new HorizontalProgressBar (context);
		ProgressiveWebChromeClient client = new ProgressiveWebChromeClient (bar);
		client.onProgressChanged (webView, 40);
		// 40 is below 100, so the bar shows the progress and stays visible.
		assertEquals (40, bar.getProgress ());
		assertEquals (View.VISIBLE, bar.getVisibility ());
		client.onProgressChanged (webView, 100);
		// At 100 the page has loaded and the bar is hidden with GONE.
		assertEquals (View.GONE, bar.getVisibility ());
	}
}
