/*
 * Bridges the device-ID listener callbacks from Java to a managed .NET peer. Loading the class
 * registers its native methods with the Mono runtime, and the constructor activates the peer. Each
 * callback then hands its argument unchanged to the matching native method.
 */
package mono.com.yandex.metrica;

public class AppMetricaDeviceIDListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yandex.metrica.AppMetricaDeviceIDListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and JNI signature with the
		// managed handler and invoker type that implement it.
		__md_methods = 
			"n_onError:(Lcom/yandex/metrica/AppMetricaDeviceIDListener$Reason;)V:GetOnError_Lcom_yandex_metrica_AppMetricaDeviceIDListener_Reason_Handler:Com.Yandex.Metrica.IAppMetricaDeviceIDListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"n_onLoaded:(Ljava/lang/String;)V:GetOnLoaded_Ljava_lang_String_Handler:Com.Yandex.Metrica.IAppMetricaDeviceIDListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", AppMetricaDeviceIDListenerImplementor.class, __md_methods);
	}


	public AppMetricaDeviceIDListenerImplementor ()
	{
		super ();
		// Every construction activates the managed peer with no arguments.
		mono.android.TypeManager.Activate ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onError (com.yandex.metrica.AppMetricaDeviceIDListener.Reason reason)
	{
		// Nothing is checked here, so a null reason reaches the peer as null.
		n_onError (reason);
	}

	private native void n_onError (com.yandex.metrica.AppMetricaDeviceIDListener.Reason reason);


	@Override
	public void onLoaded (java.lang.String deviceId)
	{
		n_onLoaded (deviceId);
	}

	private native void n_onLoaded (java.lang.String deviceId);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that is never given a reference
		// allocates none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
