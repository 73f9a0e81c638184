package Vestbery.VOLNALK.Mobile.Droid.Adapters;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Pages of a slider: each page is a view that the screen adds to views. */
public class SliderAdapter
{
	public final List<View> views = new ArrayList<> ();

	public SliderAdapter ()
	{
	}

	public int getCount ()
	{
		return views.size ();
	}

	public Object instantiateItem (ViewGroup container, int position)
	{
		View view = views.get (position);
		container.addView (view);
		// The view itself is the page's key, which isViewFromObject compares by identity and
		// destroyItem removes.
		return view;
	}

	public void destroyItem (ViewGroup container, int position, Object object)
	{
		container.removeView ((View) object);
	}

	public boolean isViewFromObject (View view, Object object)
	{
		return view == object;
	}
}
