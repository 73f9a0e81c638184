package mono.android;

/**
 * Stand-in for the managed runtime's registration. register binds each n_ method of a peer (one
 * "n_name:JNI signature:handler[:invoker]" line of its method list) to a native closure (see
 * runtime.c) that calls invoke, which runs the managed object's method of the same name without
 * "n_" and the same parameter types.
 */
public class Runtime
{
	static {
		// Robolectric makes loadLibrary a no-op in the classes it instruments, so the path is given.
		System.load (System.getProperty ("mono.android.library"));
	}

	public static native void register (String managedType, Class<?> peerClass, String methods);

	/** Called by the closures with the peer's native method; a managed exception reaches the peer's caller. */
	static Object invoke (java.lang.reflect.Method nativeMethod, Object peer, Object[] args) throws Throwable
	{
		Object target = TypeManager.getManagedObject (peer);
		java.lang.reflect.Method method = target.getClass ().getMethod (nativeMethod.getName ().substring (2), nativeMethod.getParameterTypes ());
		try {
			return method.invoke (target, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
