/*
 * Bridges the comScore activation listener to managed code. Loading the class registers the type
 * with the Mono runtime, construction creates the managed peer, and each categories list received
 * is passed unchanged to a native method bound to the registered handler. A lazily created list
 * keeps extra Java objects referenced until it is cleared.
 */
package mono.com.comscore.activation;


public class Activation_ActivationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.comscore.activation.Activation.ActivationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedCategories:(Ljava/util/List;)V:GetOnReceivedCategories_Ljava_util_List_Handler:comScore.Activation.ActivationLogic/ActivationListenerInvoker, comScore\n" +
			"";
		mono.android.Runtime.register ("comScore.Activation.ActivationLogic+ActivationListenerImplementor, comScore", Activation_ActivationListenerImplementor.class, __md_methods);
	}


	public Activation_ActivationListenerImplementor ()
	{
		super ();
		// Only a direct instance triggers activation; for a subclass getClass differs, so this
		// call is skipped.
		if (getClass () == Activation_ActivationListenerImplementor.class)
			mono.android.TypeManager.Activate ("comScore.Activation.ActivationLogic+ActivationListenerImplementor, comScore", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedCategories (java.util.List p0)
	{
		n_onReceivedCategories (p0);
	}

	private native void n_onReceivedCategories (java.util.List p0);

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
