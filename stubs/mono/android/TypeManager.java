package mono.android;

/** Stand-in for the managed runtime's type manager: binds each activated peer to its managed type. */
public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.String> types =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// Unlike the managed runtime's Activate, no managed object is created; sig and
		// parameterList go unused.
		types.put (instance, typeName);
	}
}
