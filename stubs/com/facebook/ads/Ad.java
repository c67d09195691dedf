// Stand-in for the Facebook Audience Network SDK, which is not served here: an ad the listeners are told of.
package com.facebook.ads;

public interface Ad {
}
