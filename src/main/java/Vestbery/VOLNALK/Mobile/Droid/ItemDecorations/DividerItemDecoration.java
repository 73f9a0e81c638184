package Vestbery.VOLNALK.Mobile.Droid.ItemDecorations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's divider (android.R.attr.listDivider) between items: below each item but the
 * last in a vertical list, right of it in a horizontal one, across the list's inner width or height.
 */
public class DividerItemDecoration
{
	/**
	 * Left null by the no-argument constructor until the first draw.
	 */
	Drawable divider;
	final int orientation;

	/** The divider is taken from the list's context when it first draws. */
	public DividerItemDecoration ()
	{
		orientation = RecyclerView.VERTICAL;
	}

	public DividerItemDecoration (Context context, int orientation)
	{
		divider = themeDivider (context);
		this.orientation = orientation;
	}

	static Drawable themeDivider (Context context)
	{
		TypedArray attributes = context.obtainStyledAttributes (new int[] { android.R.attr.listDivider });
		Drawable drawable = attributes.getDrawable (0);
		attributes.recycle ();
		return drawable;
	}

	public void onDrawOver (Canvas canvas, RecyclerView parent, RecyclerView.State state)
	{
		if (divider == null)
			divider = themeDivider (parent.getContext ());
		// The adapter's last item, not the last visible child, goes without a divider.
		int last = state.getItemCount () - 1;
		for (int i = 0; i < parent.getChildCount (); i++) {
			View child = parent.getChildAt (i);
			if (parent.getChildAdapterPosition (child) >= last)
				continue;
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams ();
			if (orientation == RecyclerView.HORIZONTAL) {
				// Translation is added so the divider follows an item while it animates.
				int left = child.getRight () + params.rightMargin + Math.round (child.getTranslationX ());
				divider.setBounds (left, parent.getPaddingTop (), left + divider.getIntrinsicWidth (), parent.getHeight () - parent.getPaddingBottom ());
			} else {
				// In a 100-pixel list padded 2 and 3, a first item with bottom 12 and a 1-pixel
				// divider give Rect(2, 12 - 97, 13).
				int top = child.getBottom () + params.bottomMargin + Math.round (child.getTranslationY ());
				divider.setBounds (parent.getPaddingLeft (), top, parent.getWidth () - parent.getPaddingRight (), top + divider.getIntrinsicHeight ());
			}
			divider.draw (canvas);
		}
	}
}
