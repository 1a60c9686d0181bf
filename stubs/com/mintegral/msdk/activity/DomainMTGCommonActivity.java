// Stand-in for com.mintegral.msdk.activity.DomainMTGCommonActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.activity;

public class DomainMTGCommonActivity {
}
