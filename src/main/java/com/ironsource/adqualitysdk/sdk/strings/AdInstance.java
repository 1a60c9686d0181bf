/*
 * Contract an implementation fills to supply two string labels, an adapter Class, a NameBuilder
 * and a ScriptHost for one ad source.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface AdInstance {

    public String getIdentityLabel();

    public Class getAdapterClass();

    public NameBuilder getKeyValuePair();

    public ScriptHost getEventInfo();

    public String getLabel();

}
