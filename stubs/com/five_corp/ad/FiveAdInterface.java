// Stand-in for com.five_corp.ad.FiveAdInterface (FiveAd's SDK, not on Maven Central): only the members the code here uses.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getAdParameter();
    CreativeType getCreativeType();
    String getFiveAdTag();
    Object getListener();
    String getSlotId();
    void setListener(FiveAdListener value);
    void setLoadListener(FiveAdLoadListener value);
    void setViewEventListener(FiveAdViewEventListener value);
}
