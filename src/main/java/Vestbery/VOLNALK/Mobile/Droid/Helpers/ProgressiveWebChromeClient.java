package Vestbery.VOLNALK.Mobile.Droid.Helpers;

import android.view.View;
import android.webkit.WebView;
import crc64ea468adeb7193fe9.HorizontalProgressBar;

/** Shows a page's load progress in a horizontal bar, hidden once the page has loaded. */
public class ProgressiveWebChromeClient
{
	final HorizontalProgressBar progressBar;

	/** No bar to update. */
	public ProgressiveWebChromeClient ()
	{
		this (null);
	}

	public ProgressiveWebChromeClient (HorizontalProgressBar progressBar)
	{
		this.progressBar = progressBar;
	}

	public void onProgressChanged (WebView view, int newProgress)
	{
		if (progressBar == null)
			return;
		progressBar.setProgress (newProgress);
		// Hidden (GONE, taking no space) only at 100; a later load's lower progress shows it
		// again.
		progressBar.setVisibility (newProgress < 100 ? View.VISIBLE : View.GONE);
	}
}
