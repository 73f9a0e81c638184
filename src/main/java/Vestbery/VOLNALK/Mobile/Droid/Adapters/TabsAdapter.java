package Vestbery.VOLNALK.Mobile.Droid.Adapters;

import java.util.ArrayList;
import java.util.List;

/** Tab pages: the slider's pages, each with the title at the same position in titles. */
public class TabsAdapter
	extends SliderAdapter
{
	public final List<CharSequence> titles = new ArrayList<> ();

	public TabsAdapter ()
	{
	}

	public CharSequence getPageTitle (int position)
	{
		// A position past titles throws IndexOutOfBoundsException.
		return titles.get (position);
	}
}
