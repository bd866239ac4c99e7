/*
 * Delivers Kochava processed-deep-link callbacks to managed code. Registration in the static block
 * binds the native method to the managed invoker's handler, the constructor activates the peer,
 * and onDeeplinkProcessed passes the Deeplink object through unchanged.
 */
package mono.com.kochava.base;


public class DeeplinkProcessedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.DeeplinkProcessedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeeplinkProcessed:(Lcom/kochava/base/Deeplink;)V:GetOnDeeplinkProcessed_Lcom_kochava_base_Deeplink_Handler:Com.Kochava.Base.IDeeplinkProcessedListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Base.IDeeplinkProcessedListenerImplementor, KochavaXamarinAndroid", DeeplinkProcessedListenerImplementor.class, __md_methods);
	}


	public DeeplinkProcessedListenerImplementor ()
	{
		super ();
		if (getClass () == DeeplinkProcessedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Base.IDeeplinkProcessedListenerImplementor, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onDeeplinkProcessed (com.kochava.base.Deeplink p0)
	{
		n_onDeeplinkProcessed (p0);
	}

	private native void n_onDeeplinkProcessed (com.kochava.base.Deeplink p0);

	/**
	 * Created on the first added reference; only monodroidClearReferences empties it.
	 */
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
