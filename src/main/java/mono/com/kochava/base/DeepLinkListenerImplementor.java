/*
 * Passes Kochava deep-link data, delivered as a Map, from Java to managed code. The static block
 * registers the type and its one native method, the constructor activates the managed peer, and
 * onDeepLink calls that native method with the map as is.
 */
package mono.com.kochava.base;


public class DeepLinkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.DeepLinkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeepLink:(Ljava/util/Map;)V:GetOnDeepLink_Ljava_util_Map_Handler:Com.Kochava.Base.IDeepLinkListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Base.IDeepLinkListenerImplementor, KochavaXamarinAndroid", DeepLinkListenerImplementor.class, __md_methods);
	}


	public DeepLinkListenerImplementor ()
	{
		super ();
		if (getClass () == DeepLinkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Base.IDeepLinkListenerImplementor, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onDeepLink (java.util.Map p0)
	{
		n_onDeepLink (p0);
	}

	private native void n_onDeepLink (java.util.Map p0);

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
