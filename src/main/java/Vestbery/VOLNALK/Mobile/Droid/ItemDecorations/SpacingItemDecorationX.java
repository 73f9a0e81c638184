package Vestbery.VOLNALK.Mobile.Droid.ItemDecorations;

/**
 * The same spacing as SpacingItemDecoration, under the name its peer fendaren.SpacingItemDecorationX
 * gives.
 */
public class SpacingItemDecorationX
	extends SpacingItemDecoration
{
	/**
	 * Zero spacing, vertical, as SpacingItemDecoration's no-argument constructor.
	 */
	public SpacingItemDecorationX ()
	{
	}

	public SpacingItemDecorationX (int spacing, int orientation)
	{
		super (spacing, orientation);
	}
}
