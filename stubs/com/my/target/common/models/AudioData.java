// Stand-in for com.my.target.common.models.AudioData (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.common.models;

public class AudioData {
}
