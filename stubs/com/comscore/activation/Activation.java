package com.comscore.activation;

/** Stand-in for the comScore SDK (Maven Central's builds lack this type): only the members the peers call. */
public class Activation
{
	public interface ActivationListener
	{
		void onReceivedCategories (java.util.List categories);
	}
}
