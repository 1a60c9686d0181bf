// Stand-in for com.mintegral.msdk.appwall.service.WallService (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
