// Stand-in for com.mintegral.msdk.base.fragment.BaseFragment (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
