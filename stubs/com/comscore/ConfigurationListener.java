package com.comscore;

/** Stand-in for the comScore SDK (Maven Central's builds lack this type): only the members the peers call. */
public interface ConfigurationListener
{
	void onConfigurationChanged (int id);
}
