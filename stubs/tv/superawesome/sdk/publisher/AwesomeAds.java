// Stand-in for tv.superawesome.sdk.publisher.AwesomeAds (SuperAwesome's SDK, not on Maven Central): only the members the code here uses.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
