// Stand-in for com.my.target.common.models.ImageData (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.common.models;

public class ImageData {
}
