/*
 * Forwards Kochava consent-status notifications, which carry no data, to managed code through a
 * native method registered with the Mono runtime when the class loads; the constructor activates
 * the managed peer for exact instances.
 */
package mono.com.kochava.base;


public class ConsentStatusChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.ConsentStatusChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConsentStatusChange:()V:GetOnConsentStatusChangeHandler:Com.Kochava.Base.IConsentStatusChangeListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Base.IConsentStatusChangeListenerImplementor, KochavaXamarinAndroid", ConsentStatusChangeListenerImplementor.class, __md_methods);
	}


	public ConsentStatusChangeListenerImplementor ()
	{
		super ();
		if (getClass () == ConsentStatusChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Base.IConsentStatusChangeListenerImplementor, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onConsentStatusChange ()
	{
		n_onConsentStatusChange ();
	}

	private native void n_onConsentStatusChange ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops all held references; until monodroidAddReference has been called, refList is still
	 * null and this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
