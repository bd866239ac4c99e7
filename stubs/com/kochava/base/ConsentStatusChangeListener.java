package com.kochava.base;

/** Stand-in for the Kochava SDK (an ad attribution service that no registry serves): only the members the peers call. */
public interface ConsentStatusChangeListener
{
	void onConsentStatusChange ();
}
