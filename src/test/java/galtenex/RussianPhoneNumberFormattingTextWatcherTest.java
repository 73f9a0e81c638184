/*
 * Types keys one at a time into an EditText carrying the phone watcher for "RU" and checks the
 * text that results.
 */
package galtenex;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class RussianPhoneNumberFormattingTextWatcherTest
{
	static String typed (String keys)
	{
		EditText field = new EditText (RuntimeEnvironment.getApplication ());
		field.addTextChangedListener (new RussianPhoneNumberFormattingTextWatcher ("RU"));
		for (char key : keys.toCharArray ())
			field.append (String.valueOf (key));
		return field.getText ().toString ();
	}

	@Test
	public void numbersAreFormattedAsTheyAreTyped ()
	{
		// Both the national 8 prefix and the +7 form have their remaining ten digits grouped 3, 3,
		// 2 and 2.
		assertEquals ("8 916 123-45-67", typed ("89161234567"));
		assertEquals ("+7 916 123-45-67", typed ("+79161234567"));
	}

	@Test
	public void aLetterStopsTheFormatting ()
	{
		// Once a letter appears, the rest stays unformatted, while the "8 916" already formatted
		// before it is kept.
		assertEquals ("8 916a1234567", typed ("8916a1234567"));
	}
}
