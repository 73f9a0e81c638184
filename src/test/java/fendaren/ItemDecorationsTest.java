/*
 * Checks the spacing and divider decorations on a real RecyclerView under Robolectric, in both
 * orientations and for both the plain and the X classes. list builds a three-item linear list,
 * adds the decoration, pads it and lays it out. Each test then reads back either where the items
 * start or which rectangles the divider drew.
 */
package fendaren;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The decoration peers in a RecyclerView of three 10 x 10 items, laid out in 100 x 100. */
@RunWith (RobolectricTestRunner.class)
public class ItemDecorationsTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	/** A Canvas that keeps the rectangles drawn on it. */
	static class RecordingCanvas extends Canvas
	{
		final List<Rect> rects = new ArrayList<> ();

		@Override
		public void drawRect (RectF rect, Paint paint)
		{
			// Only drawRect with a RectF is recorded, rounded into a Rect so that the expected
			// values can be compared as Rect.toString text.
			rects.add (new Rect (Math.round (rect.left), Math.round (rect.top), Math.round (rect.right), Math.round (rect.bottom)));
		}
	}

	RecyclerView list (int orientation, RecyclerView.ItemDecoration decoration)
	{
		RecyclerView list = new RecyclerView (context);
		list.setLayoutManager (new LinearLayoutManager (context, orientation, false));
		list.setAdapter (new RecyclerView.Adapter<RecyclerView.ViewHolder> () {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				View item = new View (parent.getContext ());
				item.setLayoutParams (new RecyclerView.LayoutParams (10, 10));
				return new RecyclerView.ViewHolder (item) { };
			}

			@Override
			public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
			{
			}

			@Override
			public int getItemCount ()
			{
				return 3;
			}
		});
		list.addItemDecoration (decoration);
		// With padding 2 on the left and top and 3 on the right and bottom, the first item starts
		// at 2,2 and a full-width divider spans from 2 to 100 - 3 = 97.
		list.setPadding (2, 2, 3, 3);
		list.measure (View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 100, 100);
		return list;
	}

	static String starts (RecyclerView list)
	{
		StringBuilder s = new StringBuilder ();
		for (int i = 0; i < list.getChildCount (); i++)
			s.append (list.getChildAt (i).getLeft ()).append (',').append (list.getChildAt (i).getTop ()).append (' ');
		return s.toString ().trim ();
	}

	@Test
	public void spacingComesBeforeEveryItemButTheFirst ()
	{
		// Items are 10 pixels long with 5 pixels of spacing, so in the vertical list the tops are
		// 2, 2 + 10 + 5 = 17 and 17 + 15 = 32, and in the horizontal list the lefts follow the
		// same steps.
		assertEquals ("2,2 2,17 2,32", starts (list (RecyclerView.VERTICAL, new SpacingItemDecoration (5, RecyclerView.VERTICAL))));
		assertEquals ("2,2 17,2 32,2", starts (list (RecyclerView.HORIZONTAL, new SpacingItemDecorationX (5, RecyclerView.HORIZONTAL))));
	}

	@Test
	public void dividersAreDrawnAfterEveryItemButTheLast ()
	{
		RecordingCanvas canvas = new RecordingCanvas ();
		// Without a context the divider comes from the list's context when it first draws.
		list (RecyclerView.VERTICAL, new DividerItemDecoration ()).draw (canvas);
		// Without spacing the items' bottoms are 12, 22 and 32, so the dividers are one pixel tall
		// at 12 and 22, and the third item gets none because it is the last.
		assertEquals ("[Rect(2, 12 - 97, 13), Rect(2, 22 - 97, 23)]", canvas.rects.toString ());

		canvas = new RecordingCanvas ();
		list (RecyclerView.HORIZONTAL, new DividerItemDecorationX (context, RecyclerView.HORIZONTAL)).draw (canvas);
		// In the horizontal list the dividers sit at each item's right edge, 12 and 22, and run
		// down the inner height from 2 to 97.
		assertEquals ("[Rect(12, 2 - 13, 97), Rect(22, 2 - 23, 97)]", canvas.rects.toString ());
	}
}
