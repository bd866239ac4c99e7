/*
 * Prints every call forwarded to the managed side, then fires the callback of the peer chosen by
 * the first argument using the remaining arguments; "references" reports whether an added
 * reference survives garbage collection before and after clearing.
 */
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.com.comscore.ConfigurationListenerImplementor;
import mono.com.comscore.activation.Activation_ActivationListenerImplementor;
import mono.com.kochava.base.*;

/**
 * Example host (a stand-in for the managed app and the SDKs): the managed side prints each call it
 * receives; the peer named by the first argument is created and its callback fired with the rest.
 */
public class Host
{
	public static void main (String[] args)
	{
		mono.android.Runtime.handler = (type, method, values) ->
			System.out.println (type + " " + method + " " + Arrays.toString (values));
		String[] rest = Arrays.copyOfRange (args, 1, args.length);
		switch (args [0]) {
		case "configuration" -> new ConfigurationListenerImplementor ().onConfigurationChanged (Integer.parseInt (rest [0]));
		case "categories" -> new Activation_ActivationListenerImplementor ().onReceivedCategories (Arrays.asList (rest));
		case "attribution" -> new AttributionUpdateListenerImplementor ().onAttributionUpdated (rest.length > 0 ? rest [0] : null);
		case "consent" -> new ConsentStatusChangeListenerImplementor ().onConsentStatusChange ();
		case "deeplink" -> {
			Map<String, String> deepLink = new LinkedHashMap<> ();
			for (String pair : rest) {
				String[] keyValue = pair.split ("=", 2);
				deepLink.put (keyValue [0], keyValue [1]);
			}
			new DeepLinkListenerImplementor ().onDeepLink (deepLink);
		}
		case "deeplinkprocessed" -> new DeeplinkProcessedListenerImplementor ().onDeeplinkProcessed (new com.kochava.base.Deeplink ());
		case "references" -> {
			IGCUserPeer peer = new ConsentStatusChangeListenerImplementor ();
			peer.monodroidClearReferences ();
			WeakReference<Object> held = add (peer);
			System.gc ();
			System.out.println ("reachable after add: " + (held.get () != null));
			peer.monodroidClearReferences ();
			System.gc ();
			System.out.println ("reachable after clear: " + (held.get () != null));
		}
		default -> System.err.println ("unknown job: " + args [0]);
		}
	}

	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object o = new Object ();
		peer.monodroidAddReference (o);
		return new WeakReference<> (o);
	}
}
