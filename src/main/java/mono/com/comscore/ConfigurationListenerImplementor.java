/*
 * Routes comScore configuration-change callbacks from Java into a registered .NET peer. The static
 * block registers the class and its single native method with the Mono runtime, the constructor
 * activates the managed counterpart, and onConfigurationChanged forwards its int straight to that
 * native method.
 */
package mono.com.comscore;


public class ConfigurationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.comscore.ConfigurationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the method name, JNI signature, handler getter and managed type with
		// assembly, and ends in a newline; "(I)V" means one int argument and a void return.
		__md_methods = 
			"n_onConfigurationChanged:(I)V:GetOnConfigurationChanged_IHandler:comScore.IConfigurationListenerInvoker, comScore\n" +
			"";
		mono.android.Runtime.register ("comScore.IConfigurationListenerImplementor, comScore", ConfigurationListenerImplementor.class, __md_methods);
	}


	public ConfigurationListenerImplementor ()
	{
		super ();
		if (getClass () == ConfigurationListenerImplementor.class)
			mono.android.TypeManager.Activate ("comScore.IConfigurationListenerImplementor, comScore", "", this, new java.lang.Object[] {  });
	}


	public void onConfigurationChanged (int p0)
	{
		n_onConfigurationChanged (p0);
	}

	private native void n_onConfigurationChanged (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
