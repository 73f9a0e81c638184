/*
 * Formats phone number text as it is edited, using the platform watcher for the given country
 * code, while binding each instance to a managed peer. It declares no native methods; the Mono
 * runtime registration and reference list only tie this object to its managed counterpart.
 */
package galtenex;

public class RussianPhoneNumberFormattingTextWatcher
	extends android.telephony.PhoneNumberFormattingTextWatcher
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Vestbery.VOLNALK.Mobile.Helpers.RussianPhoneNumberFormattingTextWatcher, Vestbery.VOLNALK.Mobile", RussianPhoneNumberFormattingTextWatcher.class, __md_methods);
	}


	public RussianPhoneNumberFormattingTextWatcher (java.lang.String countryCode)
	{
		// The country code reaches the platform formatter before managed activation runs.
		super (countryCode);
		if (getClass () == RussianPhoneNumberFormattingTextWatcher.class)
			mono.android.TypeManager.Activate ("Vestbery.VOLNALK.Mobile.Helpers.RussianPhoneNumberFormattingTextWatcher, Vestbery.VOLNALK.Mobile", "System.String, mscorlib", this, new java.lang.Object[] { countryCode });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
