package com.ironsource.adqualitysdk.sdk.strings;

public interface AdInstance {

    public String getIdentityLabel();

    public Class getAdapterClass();

    public NameBuilder.AdapterCredentials getKeyValuePair();

    public EventInfo getEventInfo();

    public String getLabel();

}
