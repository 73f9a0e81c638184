/*
 * Drives the adapter classes through a real ViewPager and RecyclerView under Robolectric. Each
 * test fills pages, titles or values on the managed object that TypeManager.getManagedObject finds
 * for the adapter. Pages are plain Views, so their parent shows whether the pager attached them,
 * while rows are read back as TextViews.
 */
package garlaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The adapter peers in a ViewPager and a RecyclerView, shown in an activity. */
@RunWith (RobolectricTestRunner.class)
public class AdaptersTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	/** A ViewPager populates only in a window: the view is shown in an activity and laid out. */
	static <T extends View> T laidOut (T view)
	{
		Robolectric.buildActivity (Activity.class).setup ().get ().setContentView (view);
		// Idling the main looper runs the pending layout passes, so the pager or list has
		// populated before any assertion.
		ShadowLooper.idleMainLooper ();
		return view;
	}

	// Adds count new Views to the managed slider's views and returns them in the same order, so a
	// test can check each page's parent by index.
	View[] pages (Vestbery.VOLNALK.Mobile.Droid.Adapters.SliderAdapter adapter, int count)
	{
		View[] pages = new View[count];
		for (int i = 0; i < count; i++)
			adapter.views.add (pages [i] = new View (context));
		return pages;
	}

	RecyclerView tariffList (String... values)
	{
		TariffCriteriaValuesAdapter adapter = new TariffCriteriaValuesAdapter ();
		// Values go into the managed object before setAdapter, so the first layout already binds
		// them.
		Vestbery.VOLNALK.Mobile.Droid.Adapters.TariffCriteriaValuesAdapter managed = TypeManager.getManagedObject (adapter);
		managed.values.addAll (java.util.List.of (values));
		RecyclerView list = new RecyclerView (context);
		list.setLayoutManager (new LinearLayoutManager (context));
		// Both decorations are in place while the rows are laid out, but the test checks only the
		// rows' count and text.
		list.addItemDecoration (new fendaren.SpacingItemDecoration (4, RecyclerView.VERTICAL));
		list.addItemDecoration (new fendaren.DividerItemDecoration (context, RecyclerView.VERTICAL));
		list.setAdapter (adapter);
		return laidOut (list);
	}

	@Test
	public void sliderAttachesTheCurrentAndNextPagesAndRemovesThoseLeftBehind ()
	{
		SliderAdapter adapter = new SliderAdapter ();
		View[] pages = pages (TypeManager.getManagedObject (adapter), 3);
		ViewPager pager = new ViewPager (context);
		pager.setAdapter (adapter);
		laidOut (pager);
		assertSame (pager, pages [0].getParent ());
		assertSame (pager, pages [1].getParent ());
		// The pager keeps by default one page on each side of the current one, so with page 0
		// current only pages 0 and 1 are attached.
		assertNull (pages [2].getParent ());

		pager.setCurrentItem (2, false);
		ShadowLooper.idleMainLooper ();
		// After a jump to page 2 without animation, page 0 is two pages away and has been removed
		// through destroyItem, while page 2 is attached.
		assertNull (pages [0].getParent ());
		assertSame (pager, pages [2].getParent ());
	}

	@Test
	public void tabsShowTheirPagesWithTitles ()
	{
		TabsAdapter adapter = new TabsAdapter ();
		Vestbery.VOLNALK.Mobile.Droid.Adapters.TabsAdapter managed = TypeManager.getManagedObject (adapter);
		View[] pages = pages (managed, 2);
		managed.titles.addAll (java.util.List.of ("Internet", "Calls"));
		ViewPager pager = new ViewPager (context);
		pager.setAdapter (adapter);
		laidOut (pager);
		assertSame (pager, pages [1].getParent ());
		// getPageTitle on the adapter returns titles.get(1), the title at the same position as the
		// second page.
		assertEquals ("Calls", adapter.getPageTitle (1));
		// A managed exception reaches the peer's caller.
		assertThrows (IndexOutOfBoundsException.class, () -> adapter.getPageTitle (2));
	}

	@Test
	public void tariffValuesAreShownOneARow ()
	{
		String[] values = { "10 GB", "500 min", "Unlimited SMS" };
		RecyclerView list = tariffList (values);
		// Three values give three TextView children, each showing the value at its own position.
		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < 3; i++)
			assertEquals (values [i], ((TextView) list.getChildAt (i)).getText ().toString ());
	}

	@Test
	public void emptyAdaptersShowNoPageOrRow ()
	{
		ViewPager pager = new ViewPager (context);
		pager.setAdapter (new SliderAdapter ());
		assertEquals (0, laidOut (pager).getChildCount ());
		// With no arguments values stays empty, so getItemCount is 0 and no row is created.
		assertEquals (0, tariffList ().getChildCount ());
	}
}
