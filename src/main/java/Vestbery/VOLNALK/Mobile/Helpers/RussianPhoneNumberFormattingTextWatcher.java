package Vestbery.VOLNALK.Mobile.Helpers;

/**
 * Managed side of the peer galtenex.RussianPhoneNumberFormattingTextWatcher, which overrides
 * nothing: the formatting is the platform's PhoneNumberFormattingTextWatcher for the country code
 * that the peer hands it.
 */
public class RussianPhoneNumberFormattingTextWatcher
{
	/**
	 * The country code is not kept here; the formatting is the peer's.
	 */
	public RussianPhoneNumberFormattingTextWatcher (String countryCode)
	{
	}
}
