/*
 * Receives Kochava attribution updates in Java and hands the string to managed code through a
 * native method. The Mono runtime binds that method after the static block registers the class
 * under its managed type name. Construction activates the managed peer, so the peer exists before
 * any callback on the instance.
 */
package mono.com.kochava.base;


public class AttributionUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.AttributionUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttributionUpdated:(Ljava/lang/String;)V:GetOnAttributionUpdated_Ljava_lang_String_Handler:Com.Kochava.Base.IAttributionUpdateListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Base.IAttributionUpdateListenerImplementor, KochavaXamarinAndroid", AttributionUpdateListenerImplementor.class, __md_methods);
	}


	public AttributionUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == AttributionUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Base.IAttributionUpdateListenerImplementor, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onAttributionUpdated (java.lang.String p0)
	{
		n_onAttributionUpdated (p0);
	}

	private native void n_onAttributionUpdated (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Holds a strong reference to obj in refList and creates the list on first use; the same
	 * object added twice is stored twice.
	 */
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
