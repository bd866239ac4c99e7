package mono.android;

/** Stand-in for the managed runtime's GC bridge interface, which every Java peer implements. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
