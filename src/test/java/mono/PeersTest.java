/*
 * Tests the Java peer classes by installing a handler on mono.android.Runtime that records every
 * call forwarded to the managed side, then firing each peer's callback and checking the recorded
 * managed type name, native method name and arguments. Recorded calls are checked oldest first, so
 * the order in which a test fires callbacks must match the order of its assertions. Further tests
 * check that anonymous subclasses are reported with a null managed type, and that each peer's
 * refList keeps added references, duplicates included, until it is cleared.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import mono.android.IGCUserPeer;
import mono.com.comscore.ConfigurationListenerImplementor;
import mono.com.comscore.activation.Activation_ActivationListenerImplementor;
import mono.com.kochava.base.*;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	/**
	 * Each entry is {managed type, method name, argument array}, kept in arrival order; JUnit
	 * builds a fresh test instance per test method, so every test starts with an empty list.
	 */
	private final List<Object[]> calls = new ArrayList<> ();

	@Before
	public void bindManagedSide ()
	{
		// The handler is a static field, so it is replaced before every test; otherwise calls
		// would land in the list of the test instance that set it first.
		mono.android.Runtime.handler = (type, method, args) -> calls.add (new Object[] { type, method, args });
	}

	private void assertReceived (String type, String method, Object... args)
	{
		// Consumes the oldest recorded call, so consecutive checks follow call order; with nothing
		// recorded, remove(0) throws IndexOutOfBoundsException.
		Object[] call = calls.remove (0);
		assertEquals (type, call [0]);
		assertEquals (method, call [1]);
		Object[] received = (Object[]) call [2];
		assertEquals (args.length, received.length);
		// Boxed ints are compared by value; every other argument must be the very object that was
		// passed in, which shows the peer forwards it as is.
		for (int i = 0; i < args.length; i++)
			if (args [i] instanceof Integer)
				assertEquals (args [i], received [i]);
			else
				assertSame (args [i], received [i]);
	}

	@Test
	public void configurationChanged ()
	{
		new ConfigurationListenerImplementor ().onConfigurationChanged (42);
		assertReceived ("comScore.IConfigurationListenerImplementor, comScore", "n_onConfigurationChanged", 42);
	}

	@Test
	public void categoriesReceived ()
	{
		List<String> categories = Arrays.asList ("news", "sport");
		new Activation_ActivationListenerImplementor ().onReceivedCategories (categories);
		assertReceived ("comScore.Activation.ActivationLogic+ActivationListenerImplementor, comScore", "n_onReceivedCategories", categories);
	}

	@Test
	public void attributionUpdatedWithTextAndNull ()
	{
		AttributionUpdateListenerImplementor peer = new AttributionUpdateListenerImplementor ();
		// A new String instance rather than the literal, so the assertSame check cannot pass by
		// matching an equal interned string.
		String attribution = new String ("{\"campaign\":\"spring\"}");
		peer.onAttributionUpdated (attribution);
		peer.onAttributionUpdated (null);
		assertReceived ("Com.Kochava.Base.IAttributionUpdateListenerImplementor, KochavaXamarinAndroid", "n_onAttributionUpdated", attribution);
		// The cast makes varargs build a one-element array holding null; a bare null would be
		// taken as the array itself, and args.length would then throw.
		assertReceived ("Com.Kochava.Base.IAttributionUpdateListenerImplementor, KochavaXamarinAndroid", "n_onAttributionUpdated", (Object) null);
	}

	@Test
	public void consentStatusChanged ()
	{
		new ConsentStatusChangeListenerImplementor ().onConsentStatusChange ();
		assertReceived ("Com.Kochava.Base.IConsentStatusChangeListenerImplementor, KochavaXamarinAndroid", "n_onConsentStatusChange");
	}

	@Test
	public void deepLinkReceived ()
	{
		Map<String, String> deepLink = Collections.singletonMap ("target", "app://home");
		new DeepLinkListenerImplementor ().onDeepLink (deepLink);
		assertReceived ("Com.Kochava.Base.IDeepLinkListenerImplementor, KochavaXamarinAndroid", "n_onDeepLink", deepLink);
	}

	@Test
	public void deeplinkProcessed ()
	{
		com.kochava.base.Deeplink deeplink = new com.kochava.base.Deeplink ();
		new DeeplinkProcessedListenerImplementor ().onDeeplinkProcessed (deeplink);
		assertReceived ("Com.Kochava.Base.IDeeplinkProcessedListenerImplementor, KochavaXamarinAndroid", "n_onDeeplinkProcessed", deeplink);
	}

	@Test
	public void subclassIsNotActivatedAsThePeer ()
	{
		// Each anonymous subclass still reaches the handler, six calls in all, but the test
		// expects no managed type to be found for these instances.
		new ConfigurationListenerImplementor () {}.onConfigurationChanged (1);
		new Activation_ActivationListenerImplementor () {}.onReceivedCategories (null);
		new AttributionUpdateListenerImplementor () {}.onAttributionUpdated (null);
		new ConsentStatusChangeListenerImplementor () {}.onConsentStatusChange ();
		new DeepLinkListenerImplementor () {}.onDeepLink (null);
		new DeeplinkProcessedListenerImplementor () {}.onDeeplinkProcessed (null);
		assertEquals (6, calls.size ());
		for (Object[] call : calls)
			assertNull (call [0]);
	}

	@Test
	public void referencesAreHeldWithDuplicatesUntilCleared () throws Exception
	{
		IGCUserPeer[] peers = {
			new ConfigurationListenerImplementor (), new Activation_ActivationListenerImplementor (),
			new AttributionUpdateListenerImplementor (), new ConsentStatusChangeListenerImplementor (),
			new DeepLinkListenerImplementor (), new DeeplinkProcessedListenerImplementor (),
		};
		for (IGCUserPeer peer : peers) {
			// getDeclaredField on the concrete class means each peer class must declare refList
			// itself; setAccessible opens the private field.
			Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Cleared first so the list starts empty whatever earlier calls added.
			peer.monodroidClearReferences ();
			Object held = new Object ();
			peer.monodroidAddReference (held);
			// The same object is added twice and both entries are expected, so adding does not
			// deduplicate.
			peer.monodroidAddReference (held);
			assertEquals (Arrays.asList (held, held), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clearing must leave an empty list that equals Collections.emptyList(), not null.
			assertEquals (Collections.emptyList (), refList.get (peer));
		}
	}
}
