package com.yandex.metrica;

/**
 * Stand-in for the analytics SDK's deferred deep-link listener, which no registry serves: only the
 * members that the app's listener peer uses.
 */
public interface DeferredDeeplinkParametersListener
{
	/** Why the deep-link parameters could not be had. */
	enum Error
	{
		UNKNOWN
	}

	void onParametersLoaded (java.util.Map<String, String> parameters);

	void onError (Error error, String message);
}
