// Stand-in for com.monetization.ads.base.model.reward.RewardData (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
