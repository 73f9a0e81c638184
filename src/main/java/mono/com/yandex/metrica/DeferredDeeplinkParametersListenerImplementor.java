/*
 * Forwards deferred-deeplink parameter callbacks from Java to a managed .NET peer. The static
 * block registers the native methods when the class loads, and the constructor creates the peer.
 * Both callbacks pass their arguments straight to native methods. refList keeps objects the
 * runtime hands over reachable until the runtime clears them.
 */
package mono.com.yandex.metrica;

public class DeferredDeeplinkParametersListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yandex.metrica.DeferredDeeplinkParametersListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Lcom/yandex/metrica/DeferredDeeplinkParametersListener$Error;Ljava/lang/String;)V:GetOnError_Lcom_yandex_metrica_DeferredDeeplinkParametersListener_Error_Ljava_lang_String_Handler:Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"n_onParametersLoaded:(Ljava/util/Map;)V:GetOnParametersLoaded_Ljava_util_Map_Handler:Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"";
		// The static initializer runs before any instance exists, so the native methods are bound
		// before a callback can reach them.
		mono.android.Runtime.register ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", DeferredDeeplinkParametersListenerImplementor.class, __md_methods);
	}


	public DeferredDeeplinkParametersListenerImplementor ()
	{
		super ();
		// Construction always activates the managed peer.
		mono.android.TypeManager.Activate ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error error, java.lang.String message)
	{
		n_onError (error, message);
	}

	private native void n_onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error error, java.lang.String message);


	@Override
	public void onParametersLoaded (java.util.Map parameters)
	{
		n_onParametersLoaded (parameters);
	}

	private native void n_onParametersLoaded (java.util.Map parameters);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// There is no duplicate check: adding the same object twice stores it twice, and every
		// entry stays until monodroidClearReferences.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; a call before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
