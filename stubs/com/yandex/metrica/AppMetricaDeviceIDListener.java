package com.yandex.metrica;

/**
 * Stand-in for the analytics SDK's device ID listener, which no registry serves: only the members
 * that the app's listener peer uses.
 */
public interface AppMetricaDeviceIDListener
{
	/** Why the device ID could not be had. */
	enum Reason
	{
		UNKNOWN
	}

	void onLoaded (String deviceId);

	void onError (Reason reason);
}
