package Com.Yandex.Metrica;

import com.yandex.metrica.AppMetricaDeviceIDListener;
import java.util.function.Consumer;

/**
 * Stand-in for the analytics SDK binding's managed implementor behind the peer
 * mono.com.yandex.metrica.AppMetricaDeviceIDListenerImplementor: it hands each callback to the
 * handler that the app sets.
 */
public class IAppMetricaDeviceIDListenerImplementor
{
	public Consumer<String> loadedHandler;
	public Consumer<AppMetricaDeviceIDListener.Reason> errorHandler;

	public IAppMetricaDeviceIDListenerImplementor ()
	{
	}

	public void onLoaded (String deviceId)
	{
		if (loadedHandler != null)
			loadedHandler.accept (deviceId);
	}

	public void onError (AppMetricaDeviceIDListener.Reason reason)
	{
		if (errorHandler != null)
			errorHandler.accept (reason);
	}
}
