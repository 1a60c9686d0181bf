// Stand-in for com.unity3d.services.UnityServices (Unity Ads's SDK, not on Maven Central): only the members the code here uses.
package com.unity3d.services;

public class UnityServices {
}
