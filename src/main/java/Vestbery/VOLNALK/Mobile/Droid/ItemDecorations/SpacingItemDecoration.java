package Vestbery.VOLNALK.Mobile.Droid.ItemDecorations;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves spacing pixels before every item but the first: above it in a vertical list, left of it
 * in a horizontal one.
 */
public class SpacingItemDecoration
{
	final int spacing;
	final int orientation;

	public SpacingItemDecoration ()
	{
		this (0, RecyclerView.VERTICAL);
	}

	public SpacingItemDecoration (int spacing, int orientation)
	{
		this.spacing = spacing;
		this.orientation = orientation;
	}

	public void getItemOffsets (Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		// Position 0 and NO_POSITION (-1) get no space; with spacing 5, 10-pixel items from 2
		// start at 2, 17 and 32.
		if (parent.getChildAdapterPosition (view) <= 0)
			return;
		if (orientation == RecyclerView.HORIZONTAL)
			outRect.left = spacing;
		else
			outRect.top = spacing;
	}
}
