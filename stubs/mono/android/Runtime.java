package mono.android;

/**
 * Stand-in for the managed runtime's Java side: binds each native method of a peer's table, through
 * runtime.c, to the managed side, a handler that the host sets.
 */
public class Runtime
{
	/** The managed side: receives the peer's managed type, the native method's name and its arguments. */
	public interface Handler
	{
		void invoke (java.lang.String managedType, java.lang.String method, java.lang.Object[] args);
	}

	public static Handler handler;

	static {
		System.loadLibrary ("monoandroid");
	}

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		// Each line: native name : JNI signature : handler getter : invoker type.
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] fields = line.split (":");
			// Unlike the managed runtime's register, the handler getter and invoker type go
			// unused.
			bind (nativeClass, fields [0], fields [1]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);

	/** Called by runtime.c from the bound native method, which is the caller's frame. */
	static void dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.String method = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ().getMethodName ();
		handler.invoke (TypeManager.types.get (peer), method, args);
	}
}
