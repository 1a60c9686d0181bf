// Stand-in for io.presage.common.network.models.RewardItem (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.common.network.models;

public class RewardItem {
}
