package Com.Yandex.Metrica;

import com.yandex.metrica.DeferredDeeplinkParametersListener;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Stand-in for the analytics SDK binding's managed implementor behind the peer
 * mono.com.yandex.metrica.DeferredDeeplinkParametersListenerImplementor: it hands each callback to
 * the handler that the app sets.
 */
public class IDeferredDeeplinkParametersListenerImplementor
{
	public Consumer<Map<String, String>> parametersLoadedHandler;
	public BiConsumer<DeferredDeeplinkParametersListener.Error, String> errorHandler;

	public IDeferredDeeplinkParametersListenerImplementor ()
	{
	}

	public void onParametersLoaded (Map<String, String> parameters)
	{
		if (parametersLoadedHandler != null)
			parametersLoadedHandler.accept (parameters);
	}

	public void onError (DeferredDeeplinkParametersListener.Error error, String message)
	{
		if (errorHandler != null)
			errorHandler.accept (error, message);
	}
}
