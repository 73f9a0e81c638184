package Vestbery.VOLNALK.Mobile.Droid.Views;

/**
 * Managed side of the peer crc64ea468adeb7193fe9.HorizontalProgressBar, which overrides nothing:
 * the bar's behaviour is the platform's.
 */
public class HorizontalProgressBar
{
	/**
	 * Keeps nothing of the context; the peer already holds it.
	 */
	public HorizontalProgressBar (android.content.Context context)
	{
	}
}
