package mono.android;

/**
 * Stand-in for the managed runtime's type manager: activation makes a peer's managed object, an
 * instance of the Java class named as the managed type, and a lookup finds it again.
 */
public class TypeManager
{
	// Identity-keyed, so a peer's own equals and hashCode are never called.
	static final java.util.Map<Object, Object> managed = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	/**
	 * Builds the managed object of the type named "Namespace.Type, Assembly" ("Outer+Inner" for a
	 * nested type) with its public constructor taking args, and binds it to the peer. The class is
	 * loaded by the peer's own class loader.
	 */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		String name = typeName.substring (0, typeName.indexOf (',')).trim ().replace ('+', '$');
		try {
			Class<?> type = Class.forName (name, true, peer.getClass ().getClassLoader ());
			for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ())
				if (constructor.getParameterCount () == args.length) {
					managed.put (peer, constructor.newInstance (args));
					return;
				}
			throw new IllegalArgumentException ("no public constructor of " + name + " takes " + args.length + " arguments");
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException ("activating " + name, e.getCause ());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException ("activating " + name, e);
		}
	}

	/** The managed object of a peer, or null before its activation; a screen gives it data or handlers. */
	@SuppressWarnings ("unchecked")
	public static <T> T getManagedObject (Object peer)
	{
		return (T) managed.get (peer);
	}
}
