/*
 * Supplies a list's rows from values: the count is the size of values, each new row is a plain
 * TextView wrapped in the holder class from the garlaren package, and binding finds that holder's
 * managed TariffCriteriaValuesViewHolder through TypeManager and sets its text to the value at the
 * row's position.
 */
package Vestbery.VOLNALK.Mobile.Droid.Adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Rows of a tariff criterion's values: one text row for each entry of values. */
public class TariffCriteriaValuesAdapter
{
	public final List<String> values = new ArrayList<> ();

	public TariffCriteriaValuesAdapter ()
	{
	}

	public int getItemCount ()
	{
		return values.size ();
	}

	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		return new garlaren.TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder (new TextView (parent.getContext ()));
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		// getManagedObject returns null for a holder that has no managed object yet, so binding
		// relies on holders made by onCreateViewHolder.
		TariffCriteriaValuesViewHolder row = mono.android.TypeManager.getManagedObject (holder);
		row.value.setText (values.get (position));
	}

	/** Managed side of the peer garlaren.TariffCriteriaValuesAdapter_TariffCriteriaValuesViewHolder. */
	public static class TariffCriteriaValuesViewHolder
	{
		public final TextView value;

		public TariffCriteriaValuesViewHolder (View itemView)
		{
			// itemView must be a TextView, like the one onCreateViewHolder makes, or this cast
			// throws ClassCastException.
			value = (TextView) itemView;
		}
	}
}
