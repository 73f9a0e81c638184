/*
 * Calls each listener through its SDK interface, as the SDK would, and checks that every callback
 * reaches the matching handler on the listener's managed object. Both tests collect into received,
 * so each assertion also checks the order of the calls.
 */
package mono.com.yandex.metrica;

import static org.junit.Assert.assertEquals;

import com.yandex.metrica.AppMetricaDeviceIDListener;
import com.yandex.metrica.DeferredDeeplinkParametersListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each listener peer called through its SDK interface, as the SDK calls it. */
@RunWith (RobolectricTestRunner.class)
public class ListenerImplementorsTest
{
	final List<Object> received = new ArrayList<> ();

	@Test
	public void theDeviceIdOrTheReasonReachesItsHandler ()
	{
		AppMetricaDeviceIDListener listener = new AppMetricaDeviceIDListenerImplementor ();
		Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor managed = TypeManager.getManagedObject (listener);
		managed.loadedHandler = received::add;
		managed.errorHandler = received::add;
		listener.onLoaded ("device-42");
		listener.onError (AppMetricaDeviceIDListener.Reason.UNKNOWN);
		// onLoaded hands the device ID to loadedHandler, and onError hands the reason to
		// errorHandler, in the order they were called.
		assertEquals (List.of ("device-42", AppMetricaDeviceIDListener.Reason.UNKNOWN), received);
	}

	@Test
	public void theParametersOrTheErrorReachItsHandler ()
	{
		DeferredDeeplinkParametersListener listener = new DeferredDeeplinkParametersListenerImplementor ();
		Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor managed = TypeManager.getManagedObject (listener);
		managed.parametersLoadedHandler = received::add;
		// The two-argument error handler joins the enum name and the message, so Error.UNKNOWN
		// with "no referrer" is recorded as "UNKNOWN: no referrer".
		managed.errorHandler = (error, message) -> received.add (error + ": " + message);
		listener.onParametersLoaded (Map.of ("screen", "tariffs"));
		listener.onError (DeferredDeeplinkParametersListener.Error.UNKNOWN, "no referrer");
		assertEquals (List.of (Map.of ("screen", "tariffs"), "UNKNOWN: no referrer"), received);
	}
}
