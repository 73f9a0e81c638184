package Vestbery.VOLNALK.Mobile.Droid.ItemDecorations;

/**
 * The same dividers as DividerItemDecoration, under the name its peer fendaren.DividerItemDecorationX
 * gives.
 */
public class DividerItemDecorationX
	extends DividerItemDecoration
{
	/**
	 * Also leaves the divider to be taken from the list when it first draws.
	 */
	public DividerItemDecorationX ()
	{
	}

	public DividerItemDecorationX (android.content.Context context, int orientation)
	{
		super (context, orientation);
	}
}
